package unnamed;

import android.util.Log;

public final class AdLogger {

    private static final String TAG = "AdSdk";

    private AdLogger() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void info(String tag, String message) {
        Log.i(tag != null ? tag : TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag != null ? tag : TAG, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag != null ? tag : TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag != null ? tag : TAG, message);
    }
}
