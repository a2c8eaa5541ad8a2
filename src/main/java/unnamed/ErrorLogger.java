package unnamed;

import android.util.Log;

/**
 * Thin static wrappers over android.util.Log; the caller chooses the tag.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
