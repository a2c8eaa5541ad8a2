package unnamed;

/** Something that happened, handed to the subscribers of the {@link DispatchHost}. */
public interface Event {
}
