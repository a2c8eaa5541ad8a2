package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** What the ad network says of a reward. */
public class RewardResult {

    private final Bundle bundle;

    public RewardResult(Bundle bundle) {
        // A null bundle becomes an empty one, so the getters return null strings and zero numbers
        // instead of failing.
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public String getRewardName() {
        return bundle.getString(TTRewardVideoAd.REWARD_KEY_NAME);
    }

    public int getRewardAmount() {
        return bundle.getInt(TTRewardVideoAd.REWARD_KEY_AMOUNT);
    }

    public String getTradeId() {
        return bundle.getString(TTRewardVideoAd.REWARD_KEY_TRADE_ID);
    }

    public int getErrorCode() {
        return bundle.getInt(TTRewardVideoAd.REWARD_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return bundle.getString(TTRewardVideoAd.REWARD_KEY_ERROR_MSG);
    }
}
