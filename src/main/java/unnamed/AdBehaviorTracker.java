package unnamed;

import android.content.Context;

/** Reports what the user did with an ad. */
public final class AdBehaviorTracker {

    private static final String TAG = "AdBehavior";
    private static AdBehaviorTracker instance;

    private AdBehaviorTracker() {
    }

    public static synchronized AdBehaviorTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AdBehaviorTracker();
        }
        return instance;
    }

    public void reportShow(String value) {
        AdLogger.info(TAG, "show " + value);
    }

    public void reportVideoEnd() {
        AdLogger.info(TAG, "video end");
    }
}
