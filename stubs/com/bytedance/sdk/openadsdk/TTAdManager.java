// Stand-in for the Pangle ad SDK's ad manager: makes ad loaders and bidding tokens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** A token that names the slot's code id and the ad type asked for. */
    public String getBiddingToken(AdSlot slot, boolean bidding, int adType) {
        String text = slot.getCodeId() + ":" + adType + ":" + bidding;
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
