package unnamed;

import android.os.Process;

import androidx.annotation.VisibleForTesting;

import com.android.volley.Request;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends Thread {

    private static final boolean DEBUG = RequestLog.ENABLED;

    private final BlockingQueue<Request<?>> cacheQueue;

    private final BlockingQueue<Request<?>> networkQueue;

    private final ResponseCache cache;

    private final ResponseDeliverer delivery;

    private volatile boolean quitRequested = false;

    private final PendingRequestTracker waitingRequestManager;

    public CacheDispatcher(
            BlockingQueue<Request<?>> cacheQueue,
            BlockingQueue<Request<?>> networkQueue,
            ResponseCache cache,
            ResponseDeliverer delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        this.waitingRequestManager = new PendingRequestTracker(this, networkQueue, delivery);
    }

    public static BlockingQueue networkQueueOf(CacheDispatcher dispatcher) {
        return dispatcher.networkQueue;
    }

    public void quit() {
        quitRequested = true;
        interrupt();
    }

    @Override
    public void run() {
        if (DEBUG) {
            RequestLog.debug(StringDecoder.decodeText(""));
        }
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        cache.initialize();

        while (true) {
            try {
                processNextRequest();
            } catch (InterruptedException e) {
                // Interrupts are only honoured after quit(); anything else is logged and ignored.
                if (quitRequested) {
                    currentThread().interrupt();
                    return;
                }
                RequestLog.warn(StringDecoder.decodeText(""));
            }
        }
    }

    private void processNextRequest() throws InterruptedException {
        processRequest(cacheQueue.take());
    }

    @VisibleForTesting
    public void processRequest(final Request<?> request) throws InterruptedException {
        request.addMarker(StringDecoder.decodeText(""));

        request.sendEvent(1);

        try {

            if (request.isCanceled()) {
                request.finish(StringDecoder.decodeText(""));
                return;
            }

            ResponseCache.Entry entry = cache.get(request.getCacheKey());
            if (entry == null) {
                request.addMarker(StringDecoder.decodeText(""));

                if (!waitingRequestManager.trackIfPending(request)) {
                    networkQueue.put(request);
                }
                return;
            }

            long now = System.currentTimeMillis();
            if (entry.isExpired(now)) {
                // Expired entries go to the network with the cached entry attached.
                request.addMarker(StringDecoder.decodeText(""));
                request.setCacheEntry(entry);
                if (!waitingRequestManager.trackIfPending(request)) {
                    networkQueue.put(request);
                }
                return;
            }

            request.addMarker(StringDecoder.decodeText(""));
            ParsedResponse<?> response =
                    request.parseNetworkResponse(
                            new RawResponse(
                                    entry.data,
                                    entry.headers));
            request.addMarker(StringDecoder.decodeText(""));

            if (!response.isSuccess()) {
                request.addMarker(StringDecoder.decodeText(""));
                cache.invalidate(request.getCacheKey(), true);
                request.setCacheEntry(null);
                if (!waitingRequestManager.trackIfPending(request)) {
                    networkQueue.put(request);
                }
                return;
            }

            if (!entry.refreshNeeded(now)) {
                delivery.postResponse(request, response);
            } else {
                // Deliver the cached response and queue the request again for a refresh.
                request.addMarker(StringDecoder.decodeText(""));
                request.setCacheEntry(entry);

                response.intermediate = true;
                if (!waitingRequestManager.trackIfPending(request)) {
                    delivery.postResponseThen(
                            request,
                            response,
                            new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        CacheDispatcher.networkQueueOf(CacheDispatcher.this).put(request);
                                    } catch (InterruptedException e) {
                                        currentThread().interrupt();
                                    }
                                }
                            });
                } else {
                    delivery.postResponse(request, response);
                }
            }

        } finally {
            request.sendEvent(2);
        }
    }
}
