package unnamed;

import android.util.Log;

public final class RequestLog {

    private static final String TAG = "Volley";

    /**
     * Read once, when the class loads; changing the log level later does not change it.
     */
    public static final boolean ENABLED = Log.isLoggable(TAG, Log.VERBOSE);

    private RequestLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
