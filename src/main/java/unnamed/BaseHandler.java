package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what responses bring: the last status code, how many items were announced,
 * and the items themselves.
 */
public class BaseHandler {

    protected final HandlerContext context;
    protected final List<Object> items = new ArrayList<>();
    protected int code;
    protected int count;

    public BaseHandler(HandlerContext context) {
        this.context = context;
    }

    /** Records the response's status and the number of items it announces. */
    public void handleResponse(int code, int count, Request request, Response response) {
        this.code = code;
        this.count += count;
    }

    /** Hands the response's items from {@code from} on to the target handler. */
    protected void extract(Response response, BaseHandler target, int from) {
        if (response == null || from >= response.items.size()) {
            return;
        }
        target.items.addAll(response.items.subList(from, response.items.size()));
    }

    /** Takes over the items that the other handler collected. */
    protected void merge(BaseHandler other) {
        items.addAll(other.items);
    }
}
