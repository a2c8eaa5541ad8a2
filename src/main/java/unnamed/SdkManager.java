package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The ad SDK's start: keeps the application and its config, and starts the config manager. */
public final class SdkManager {

    private static Application application;
    private static SdkConfig appConfig;
    private static volatile boolean initializing;

    private SdkManager() {
    }

    public static synchronized void init(Application app, SdkConfig config) {
        // Stored first, because KeyValueStore and the config manager read the application through
        // getApplication().
        application = app;
        appConfig = config;
        Utils.init(app);
        // True only while the config manager starts, so the code it calls can tell it runs during
        // init. The finally block clears the flag even if a step throws.
        initializing = true;
        try {
            AdConfigManager manager = AdConfigManager.getInstance();
            manager.start();
            manager.loadCachedConfigOrFetch();
            manager.shouldSkipRefresh();
        } finally {
            initializing = false;
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static SdkConfig getAppConfig() {
        return appConfig;
    }

    public static boolean isInitializing() {
        return initializing;
    }
}
