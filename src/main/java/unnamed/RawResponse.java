package unnamed;

import java.util.Map;

/** A response's body and headers, as the network or the cache gave them. */
public class RawResponse {

    public final byte[] data;
    public final Map<String, String> headers;

    /**
     * Keeps the given array and map themselves, not copies.
     */
    public RawResponse(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
