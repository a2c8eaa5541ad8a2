// Stand-in for Volley's Request, with the members that the project's cache dispatcher and
// delivery call: markers, lookup events, cancelling, finishing, the cache key and entry,
// parsing and delivery.
package com.android.volley;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParsedResponse;
import unnamed.RawResponse;
import unnamed.ResponseCache;

public abstract class Request<T> {

    private final String url;
    private final List<String> markers = new ArrayList<>();
    private final List<Integer> events = new ArrayList<>();
    private ResponseCache.Entry cacheEntry;
    private volatile boolean canceled;
    private volatile boolean finished;

    public Request(String url) {
        this.url = url;
    }

    /** Adds a marker to the request's log. */
    public void addMarker(String marker) {
        synchronized (markers) {
            markers.add(marker);
        }
    }

    /** Reports a lookup event (1: the cache lookup started, 2: it ended). */
    public void sendEvent(int event) {
        synchronized (events) {
            events.add(event);
        }
    }

    public List<String> getMarkers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    public List<Integer> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void cancel() {
        canceled = true;
    }

    /** Whether the request was cancelled. */
    public boolean isCanceled() {
        return canceled;
    }

    /** Finishes the request, leaving the marker. */
    public void finish(String marker) {
        addMarker(marker);
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    /** The cache key: the URL. */
    public String getCacheKey() {
        return url;
    }

    /** Sets the cache entry that a refresh or revalidation starts from. */
    public Request<?> setCacheEntry(ResponseCache.Entry entry) {
        cacheEntry = entry;
        return this;
    }

    public ResponseCache.Entry getCacheEntry() {
        return cacheEntry;
    }

    /** Parses the raw response into the response to deliver. */
    public abstract ParsedResponse<T> parseNetworkResponse(RawResponse response);

    public abstract void deliverResponse(T response);

    /**
     * This stub does nothing here, unlike Volley, which passes the error to the request's error
     * listener.
     */
    public void deliverError(VolleyError error) {
    }
}
