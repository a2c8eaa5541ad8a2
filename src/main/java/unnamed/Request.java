package unnamed;

/** The request that a response answers. */
public class Request {
}
