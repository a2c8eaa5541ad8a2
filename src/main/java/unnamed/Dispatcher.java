package unnamed;

/**
 * Posts an event together with the context it belongs to.
 */
public interface Dispatcher {

    void post(Event event, Object context);
}
