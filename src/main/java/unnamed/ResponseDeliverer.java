package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;

/** Hands responses to their requests on the main thread. */
public class ResponseDeliverer {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postResponse(Request<?> request, ParsedResponse<?> response) {
        postResponseThen(request, response, null);
    }

    public <T> void postResponseThen(final Request<T> request, final ParsedResponse<?> response, final Runnable then) {
        handler.post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                // A request canceled after the post is finished here and gets neither a result nor
                // an error; then does not run.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                    return;
                }
                if (response.isSuccess()) {
                    request.deliverResponse((T) response.result);
                } else {
                    request.deliverError(response.error);
                }
                // An intermediate response leaves the request open for the response that follows;
                // only a final one finishes it.
                if (response.intermediate) {
                    request.addMarker("intermediate-response");
                } else {
                    request.finish("done");
                }
                // Runs after delivery, still on the main thread.
                if (then != null) {
                    then.run();
                }
            }
        });
    }
}
