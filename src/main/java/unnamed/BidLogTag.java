package unnamed;

public final class BidLogTag {

    public static final String TAG = "AdBid";

    private BidLogTag() {
    }

    /** Logs how a timed step went. */
    public static void report(AdReporter reporter) {
        AdLogger.info(TAG, "status " + reporter.getStatus() + " in " + (reporter.getEndTime() - reporter.getStartTime()) + " ms");
    }
}
