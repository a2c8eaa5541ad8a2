package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing; the height then reads as 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
