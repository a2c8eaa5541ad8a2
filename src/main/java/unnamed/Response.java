package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A response: the items it carries, in order. */
public class Response {

    final List<Object> items;

    public Response(List<?> items) {
        // Copies the list, so later changes to the caller's list do not show here.
        this.items = new ArrayList<>(items);
    }
}
