package unnamed;

/** What is reported of one step of the ad SDK: its timing and outcome. */
public class AdReporter {

    private long startTime;
    private long endTime;
    private int status;
    private String adSourceId;
    private boolean duplicated;
    private boolean hourlyShow;
    private String sessionId;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    /** Whether the ad was shown before. */
    public void setDuplicated(boolean duplicated) {
        this.duplicated = duplicated;
    }

    /** Whether the show was the first of its kind in its hour. */
    public void setHourlyShow(boolean hourlyShow) {
        this.hourlyShow = hourlyShow;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
