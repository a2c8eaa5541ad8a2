// Stand-in for FreeReflection's Reflection: lifts the hidden-API policy on a device. This host
// has no such policy, so there is nothing to lift.
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {

    private Reflection() {
    }

    /** @return 0: reflection is open */
    public static int unseal(Context context) {
        return 0;
    }
}
