package unnamed;

/** An event together with the context it was posted in. */
public final class Envelope {

    public final Event event;
    public final Object context;

    private Envelope(Event event, Object context) {
        this.event = event;
        this.context = context;
    }

    /**
     * Context may be null; DispatchHost.dispatch(Event) wraps every event with none.
     */
    public static Envelope wrap(Event event, Object context) {
        return new Envelope(event, context);
    }
}
