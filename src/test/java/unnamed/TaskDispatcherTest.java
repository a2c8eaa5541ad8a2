package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskDispatcherTest {

    @Test
    public void postedEventReachesTheHostsSubscribersThroughItsExecutor() {
        List<Runnable> scheduled = new ArrayList<>();
        DispatchHost host = new DispatchHost(scheduled::add);
        List<Object[]> received = new ArrayList<>();
        host.subscribe((event, context) -> received.add(new Object[] {event, context}));
        Event event = new Event() { };

        new TaskDispatcher(host).post(event, "ctx");
        // Posting only hands a task to the host's executor, and nothing is delivered until that
        // task runs.
        assertEquals(0, received.size());
        scheduled.get(0).run();

        assertEquals(1, received.size());
        assertSame(event, received.get(0)[0]);
        assertEquals("ctx", received.get(0)[1]);
    }

    /**
     * Running with no posted event throws, even with an executor that runs tasks at once.
     */
    @Test(expected = IllegalStateException.class)
    public void runningWithNothingQueuedFails() {
        new TaskDispatcher(new DispatchHost(Runnable::run)).run();
    }
}
