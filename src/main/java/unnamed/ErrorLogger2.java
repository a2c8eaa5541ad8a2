package unnamed;

import android.util.Log;

public final class ErrorLogger2 {

    private static final String TAG = "ImageAssetManager";

    private ErrorLogger2() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
