// Stand-in for the Pangle ad SDK's reward video ad. Showing it plays its callbacks in order:
// shown, video complete, reward arrived, closed. An ad pays its reward once: shown again, its
// reward arrives unverified, with the error in the bundle.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TTRewardVideoAd {

    public static final String REWARD_KEY_NAME = "reward_name";
    public static final String REWARD_KEY_AMOUNT = "reward_amount";
    public static final String REWARD_KEY_TRADE_ID = "trade_id";
    public static final String REWARD_KEY_ERROR_CODE = "error_code";
    public static final String REWARD_KEY_ERROR_MSG = "error_msg";
    public static final int ERROR_REWARD_PAID = 60007;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        @Deprecated
        void onRewardVerify(boolean verified, int amount, String name, int errorCode, String errorMessage);

        void onRewardArrived(boolean verified, int rewardType, Bundle extra);
    }

    private final AdSlot slot;
    private final long expirationTimestamp = System.currentTimeMillis() + 60 * 60 * 1000L;
    private RewardAdInteractionListener listener;
    private boolean rewardPaid;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("code_id", slot.getCodeId());
        return info;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // The stand-in's ads start no downloads.
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        listener.onAdShow();
        listener.onVideoComplete();
        Bundle extra = new Bundle();
        boolean verified = !rewardPaid;
        if (verified) {
            rewardPaid = true;
            extra.putString(REWARD_KEY_NAME, "reward");
            extra.putInt(REWARD_KEY_AMOUNT, 1);
            extra.putString(REWARD_KEY_TRADE_ID, UUID.randomUUID().toString());
        } else {
            extra.putInt(REWARD_KEY_ERROR_CODE, ERROR_REWARD_PAID);
            extra.putString(REWARD_KEY_ERROR_MSG, "reward already paid for this ad");
        }
        listener.onRewardArrived(verified, 0, extra);
        listener.onAdClose();
    }
}
