package unnamed;

/**
 * A marker type with no members; implementers have nothing to provide.
 */
public interface Payload {
}
