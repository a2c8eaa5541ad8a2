package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.common.util.concurrent.ListenableFuture;

import org.eclipse.jgit.lib.Ref;
import org.junit.Test;

public class ForwardingFutureTest {

    /**
     * Keeps the listener and executor given to addListener, so the test can check that they were
     * forwarded.
     */
    static class ListenableTask extends FutureTask<String> implements ListenableFuture<String> {
        Runnable listener;
        Executor executor;

        ListenableTask() {
            super(() -> "done");
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }

    @Test
    public void forwardsResultsAndListenersToTheDelegate() throws Exception {
        ListenableTask task = new ListenableTask();
        ForwardingListenableFuture<String> future = new ForwardingListenableFuture.SimpleForwardingListenableFuture<String>(task) { };
        Runnable listener = () -> { };
        Executor executor = Runnable::run;

        future.addListener(listener, executor);
        // Running the task completes it, so get returns at once.
        task.run();

        assertSame(listener, task.listener);
        assertSame(executor, task.executor);
        assertEquals("done", future.get());
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullDelegate() {
        // A null delegate is rejected when the wrapper is built.
        new ForwardingListenableFuture.SimpleForwardingListenableFuture<String>(null) { };
    }

    @Test
    public void refMergerKeepsTheSecondRef() {
        Ref first = new Ref() { };
        Ref second = new Ref() { };

        // Given two refs, the merger returns the second.
        assertSame(second, RefMerger.INSTANCE.apply(first, second));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void proxyHandsCallsToDispatchWithTheirArguments() {
        // One handler serves proxies of different interfaces; dispatch gets the called method and
        // its arguments.
        ProxyInvocationHandler handler = new ProxyInvocationHandler() {
            @Override
            public Object dispatch(Object proxy, Method method, Object[] args) {
                return method.getName() + Arrays.toString(args);
            }
        };
        ClassLoader loader = getClass().getClassLoader();
        Function<Object, Object> function = (Function<Object, Object>) Proxy.newProxyInstance(
                loader, new Class<?>[] {Function.class}, handler);
        Supplier<Object> supplier = (Supplier<Object>) Proxy.newProxyInstance(
                loader, new Class<?>[] {Supplier.class}, handler);

        assertEquals("apply[input]", function.apply("input"));
        // A call with no arguments shows as "[]", so dispatch receives an empty array, not null.
        assertEquals("get[]", supplier.get());
    }

    @Test
    public void slotKeepsTheFirstCallback() {
        SingleSlot<Payload> slot = new SingleSlot<Payload>() {
            @Override
            public Class<Payload> getType() {
                return Payload.class;
            }

            @Override
            public void handle(Payload payload) {
            }
        };
        Callback first = new Callback() { };

        slot.setCallback(first);
        // A second callback is ignored once one is set.
        slot.setCallback(new Callback() { });

        assertSame(first, slot.getCallback());
    }
}
