package unnamed;

/** What a handler works for; handlers that collect only raw data have none. */
public class HandlerContext {
}
