package unnamed;

/** The request an ad is shown for: the price it was bid at and the id it is reported under. */
public class AdRequest {

    private final String bidPrice;
    private final String reportId;

    public AdRequest(String bidPrice, String reportId) {
        this.bidPrice = bidPrice;
        this.reportId = reportId;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public String getReportId() {
        return reportId;
    }
}
