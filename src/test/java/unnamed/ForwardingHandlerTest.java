package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ForwardingHandlerTest {

    @Test
    public void keepsTheStatusAndCollectsEveryItemOfEachResponse() {
        ForwardingHandler handler = new ForwardingHandler(new HandlerContext());

        handler.handleResponse(200, 2, new Request(), new Response(List.of("a", "b")));
        handler.handleResponse(206, 1, new Request(), new Response(List.of("c")));

        // The second status replaces the first, while the count and the items add up over both
        // calls: 2 + 1 = 3.
        assertEquals(206, handler.code);
        assertEquals(3, handler.count);
        assertEquals(List.of("a", "b", "c"), handler.items);
    }
}
