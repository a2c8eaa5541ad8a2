package unnamed;

/** What an ad adapter tells its caller about its ad. */
public interface AdListener {

    void onAdLoaded();

    /** The ad could not be loaded. */
    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onAdShowFailed();

    void onRewardFinish();

    void onSkippedVideo();

    void onVideoFinish();

    void onStimulateSuccess();
}
