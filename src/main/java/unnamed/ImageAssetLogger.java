package unnamed;

import android.util.Log;

public final class ImageAssetLogger {

    /**
     * Every message goes under this one tag, whichever asset it concerns.
     */
    private static final String TAG = "ImageAssetManager";

    private ImageAssetLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
