package unnamed;

/**
 * Queues posted events and hands each one to the host on the host's executor.
 */
public class TaskDispatcher implements Runnable, Dispatcher {

    private final DispatchHost dispatchBus;

    private final EventQueue eventQueue;

    /**
     * Creates a dispatcher bound to the given host.
     *
     * @param bus the host whose executor runs the queued events and
     * which receives them.
     */
    public TaskDispatcher(final DispatchHost bus) {
        this.dispatchBus = bus;
        this.eventQueue = new EventQueue();
    }

    @Override
    public void post(final Event event, final Object context) {
        eventQueue.offer(Envelope.wrap(event, context));
        dispatchBus.executor()
                               .execute(this);
    }

    @Override
    public void run() {
        final Envelope envelope = eventQueue.poll();
        if (envelope == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        dispatchBus.dispatch(envelope);
    }
}
