package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDispatcherTest {

    /**
     * Collects delivered bodies; parseFails makes parsing return an error in place of a result.
     */
    static class TextRequest extends Request<String> {
        final List<String> delivered = new ArrayList<>();
        boolean parseFails;

        TextRequest(String url) {
            super(url);
        }

        @Override
        public ParsedResponse<String> parseNetworkResponse(RawResponse response) {
            return parseFails ? new ParsedResponse<String>(null, new VolleyError("bad"))
                    : new ParsedResponse<>(new String(response.data), null);
        }

        @Override
        public void deliverResponse(String response) {
            delivered.add(response);
        }
    }

    private final BlockingQueue<Request<?>> networkQueue = new LinkedBlockingQueue<>();
    private final ResponseCache cache = new ResponseCache();
    private CacheDispatcher dispatcher;
    private long now;

    @Before
    public void setUp() {
        // The cache queue is never fed; the tests call processRequest directly and read the
        // network queue.
        dispatcher = new CacheDispatcher(new LinkedBlockingQueue<Request<?>>(), networkQueue, cache, new ResponseDeliverer());
        now = System.currentTimeMillis();
    }

    /**
     * ttl and softTtl are absolute times in milliseconds, compared with now.
     */
    private void put(String key, String body, long ttl, long softTtl) {
        cache.put(key, new ResponseCache.Entry(body.getBytes(), Collections.<String, String>emptyMap(), ttl, softTtl));
    }

    private static void idleMain() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missAndExpiredEntryGoToTheNetwork() throws Exception {
        // Both times are in the past, so the entry is fully expired.
        put("expired", "old", now - 1000, now - 1000);
        TextRequest miss = new TextRequest("miss");
        TextRequest expired = new TextRequest("expired");

        dispatcher.processRequest(miss);
        dispatcher.processRequest(expired);

        assertSame(miss, networkQueue.take());
        assertSame(expired, networkQueue.take());
        // The expired entry stays attached to the request that goes to the network.
        assertSame(cache.get("expired"), expired.getCacheEntry());
        assertEquals(List.of(1, 2), miss.getEvents());
    }

    @Test
    public void freshHitIsDeliveredOnTheMainThread() throws Exception {
        put("fresh", "body", now + 60000, now + 60000);
        TextRequest request = new TextRequest("fresh");

        dispatcher.processRequest(request);
        // Delivery is posted to the main looper, so nothing is delivered until it idles.
        assertTrue(request.delivered.isEmpty());
        idleMain();

        assertEquals(List.of("body"), request.delivered);
        assertTrue(request.isFinished());
        assertTrue(networkQueue.isEmpty());
    }

    @Test
    public void hitThatNeedsRefreshIsDeliveredThenQueuedAgain() throws Exception {
        // The soft time has passed but the hard one has not. The cached body is delivered, and the
        // request also goes to the network without finishing.
        put("soft", "cached", now + 60000, now - 1000);
        TextRequest request = new TextRequest("soft");

        dispatcher.processRequest(request);
        idleMain();

        assertEquals(List.of("cached"), request.delivered);
        assertFalse(request.isFinished());
        assertSame(request, networkQueue.poll());
    }

    @Test
    public void cancelledRequestIsFinishedWithoutLookup() throws Exception {
        put("gone", "body", now + 60000, now + 60000);
        TextRequest request = new TextRequest("gone");
        // Cancelled before processing, so it finishes without any delivery or network request.
        request.cancel();

        dispatcher.processRequest(request);
        idleMain();

        assertTrue(request.isFinished());
        assertTrue(request.delivered.isEmpty());
        assertTrue(networkQueue.isEmpty());
    }

    @Test
    public void unparsableEntryIsInvalidatedAndFetchedAgain() throws Exception {
        put("broken", "body", now + 60000, now + 60000);
        TextRequest request = new TextRequest("broken");
        request.parseFails = true;

        dispatcher.processRequest(request);

        assertSame(request, networkQueue.poll());
        assertNull(request.getCacheEntry());
        // A failed parse expires the entry in place, and get still returns it.
        assertTrue(cache.get("broken").isExpired(now));
    }

    @Test
    public void secondRequestForAKeyOnItsWayIsParked() throws Exception {
        TextRequest first = new TextRequest("same");
        TextRequest second = new TextRequest("same");

        dispatcher.processRequest(first);
        // A second request for a key already on the network is parked, so only one goes out.
        dispatcher.processRequest(second);

        assertEquals(1, networkQueue.size());
        assertTrue(second.getMarkers().contains("waiting-for-response"));
    }
}
