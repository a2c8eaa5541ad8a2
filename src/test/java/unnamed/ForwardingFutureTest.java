package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.eclipse.jgit.lib.Ref;
import org.junit.Test;

public class ForwardingFutureTest {

    static class ListenableTask extends FutureTask<String> implements wsb<String> {
        Runnable listener;
        Executor executor;

        ListenableTask() {
            super(() -> "done");
        }

        @Override
        public void jueshi(Runnable listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
    }

    @Test
    public void forwardsResultsAndListenersToTheDelegate() throws Exception {
        ListenableTask task = new ListenableTask();
        msb<String> future = new msb.huren<String>(task) { };
        Runnable listener = () -> { };
        Executor executor = Runnable::run;

        future.jueshi(listener, executor);
        task.run();

        assertSame(listener, task.listener);
        assertSame(executor, task.executor);
        assertEquals("done", future.get());
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullDelegate() {
        new msb.huren<String>(null) { };
    }

    @Test
    public void refMergerKeepsTheSecondRef() {
        Ref first = new Ref() { };
        Ref second = new Ref() { };

        assertSame(second, RefMerger.INSTANCE.apply(first, second));
    }
}
