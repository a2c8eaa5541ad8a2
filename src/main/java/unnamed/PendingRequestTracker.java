package unnamed;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/** Parks a request while another one with the same cache key is on its way to the network. */
public class PendingRequestTracker {

    private final Map<String, List<Request<?>>> waitingRequests = new HashMap<>();

    public PendingRequestTracker(CacheDispatcher dispatcher, BlockingQueue<Request<?>> networkQueue, ResponseDeliverer delivery) {
    }

    /**
     * @return true, with the request parked, when one with its cache key is already on its way;
     * false, with the key marked as on its way, otherwise
     */
    public synchronized boolean trackIfPending(Request<?> request) {
        // Synchronized, so that looking up a key and marking it in flight happen as one step.
        String cacheKey = request.getCacheKey();
        List<Request<?>> waiting = waitingRequests.get(cacheKey);
        // This is the first request for the key: an empty list marks it in flight, and the caller
        // sends it on.
        if (waiting == null) {
            waitingRequests.put(cacheKey, new ArrayList<Request<?>>());
            return false;
        }
        request.addMarker("waiting-for-response");
        waiting.add(request);
        return true;
    }
}
