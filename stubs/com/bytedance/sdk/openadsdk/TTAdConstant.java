// Stand-in for the Pangle ad SDK's constants.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    private TTAdConstant() {
    }

    /** The scenes an ad is shown in. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
