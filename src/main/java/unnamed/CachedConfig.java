package unnamed;

/** The saved remote config and when it was saved. */
public class CachedConfig {
    public final long timestamp;
    public final RemoteConfig config;

    public CachedConfig(long timestamp, RemoteConfig config) {
        this.timestamp = timestamp;
        this.config = config;
    }
}
