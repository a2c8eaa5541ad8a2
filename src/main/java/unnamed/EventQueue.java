package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The envelopes waiting for delivery, first in first out; safe to use from any thread. */
public final class EventQueue {

    private final ConcurrentLinkedQueue<Envelope> queue = new ConcurrentLinkedQueue<>();

    /**
     * Envelopes must not be null: ConcurrentLinkedQueue throws NullPointerException for a null
     * element.
     */
    public void offer(Envelope envelope) {
        queue.offer(envelope);
    }

    /** The oldest envelope, or null when there is none. */
    public Envelope poll() {
        return queue.poll();
    }
}
