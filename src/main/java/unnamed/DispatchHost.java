package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The event host: it keeps the subscribers and delivers each event to all of them. */
public class DispatchHost {

    public interface Subscriber {
        void onEvent(Event event, Object context);
    }

    /**
     * The shared host uses one daemon thread, so work handed to executor() runs one task at a time
     * and never keeps the process alive.
     */
    private static final DispatchHost INSTANCE = new DispatchHost(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dispatch-host");
        thread.setDaemon(true);
        return thread;
    }));

    private final Executor executor;
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public DispatchHost(Executor executor) {
        this.executor = executor;
    }

    public static DispatchHost getInstance() {
        return INSTANCE;
    }

    /** The executor that posted events are delivered on. */
    public Executor executor() {
        return executor;
    }

    public void subscribe(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    /**
     * Delivers on the caller's thread. The copy-on-write list lets subscribers be added during
     * delivery without breaking the loop, but an exception from one subscriber stops the rest.
     */
    public void dispatch(Envelope envelope) {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(envelope.event, envelope.context);
        }
    }

    public void dispatch(Event event) {
        dispatch(Envelope.wrap(event, null));
    }
}
