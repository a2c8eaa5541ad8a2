package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public final class RestrictionChecker {

    private RestrictionChecker() {
    }

    /** Whether the user has restricted the app's background work. */
    public static boolean isBackgroundRestricted() {
        // ActivityManager.isBackgroundRestricted exists only from API 28; earlier versions report
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }
}
