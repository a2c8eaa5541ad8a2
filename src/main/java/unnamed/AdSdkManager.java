package unnamed;

/** The ad SDK: runs on the saved remote config. */
public final class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private volatile RemoteConfig config;

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Reloads the saved config. */
    public void refresh() {
        config = ConfigStore.getConfig();
    }

    public RemoteConfig getConfig() {
        return config;
    }
}
