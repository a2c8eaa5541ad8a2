package unnamed;

/** Records which ad the bid config names. */
public final class AdTracker {

    private AdTracker() {
    }

    public static void track(String adId, String adType, String adSource, String adPosition) {
        AdLogger.info(BidLogTag.TAG, "ad " + adId + ", type " + adType + ", source " + adSource + ", position " + adPosition);
    }
}
