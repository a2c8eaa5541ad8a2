package unnamed;

/** A listener that also hears why a reward ad failed to show or to reward. */
public interface RewardAdListener extends AdListener {

    void onAdShowFailed(AdError error);

    /**
     * Called when granting the reward fails, as distinct from a failure to show the ad.
     */
    void onStimulateFail(AdError error);
}
