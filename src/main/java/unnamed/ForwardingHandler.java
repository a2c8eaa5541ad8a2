package unnamed;

public final class ForwardingHandler extends BaseHandler {

    public ForwardingHandler(HandlerContext context) {
        super(context);
    }

    @Override
    public void handleResponse(int code, int count, Request request, Response response) {
        super.handleResponse(code, count, request, response);
        BaseHandler raw = new BaseHandler(null);
        extract(response, raw, 0);
        merge(raw);
    }

}
