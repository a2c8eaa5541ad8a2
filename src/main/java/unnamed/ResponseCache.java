package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The responses kept in memory under their cache keys. */
public class ResponseCache {

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    /** Readies the cache; kept in memory, it has nothing to read. */
    public void initialize() {
    }

    /**
     * Returns null when nothing is kept under the key.
     */
    public Entry get(String key) {
        return entries.get(key);
    }

    public void put(String key, Entry entry) {
        entries.put(key, entry);
    }

    /** Makes the entry due for a refresh, and with fullExpire unusable as well. */
    public void invalidate(String key, boolean fullExpire) {
        Entry entry = entries.get(key);
        // An unknown key is ignored.
        if (entry != null) {
            // Zero makes refreshNeeded true for any positive now, while ttl keeps the entry usable
            // until it lapses too.
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
        }
    }

    public static class Entry {
        public final byte[] data;
        public final Map<String, String> headers;
        /** Until when the entry may be used at all. */
        public long ttl;
        /** Until when the entry may be used without a refresh. */
        public long softTtl;

        public Entry(byte[] data, Map<String, String> headers, long ttl, long softTtl) {
            this.data = data;
            this.headers = headers;
            this.ttl = ttl;
            this.softTtl = softTtl;
        }

        /**
         * The comparison is strict, so an entry whose ttl equals now still counts as live.
         * Example: ttl 1000 and now 1000 give false.
         */
        public boolean isExpired(long now) {
            return ttl < now;
        }

        public boolean refreshNeeded(long now) {
            return softTtl < now;
        }
    }
}
