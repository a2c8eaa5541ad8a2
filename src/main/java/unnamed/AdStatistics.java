package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Counts of the ads shown in this session. */
public final class AdStatistics {

    private static final AdStatistics INSTANCE = new AdStatistics();

    private final String sessionId = UUID.randomUUID().toString();
    private final Set<String> shown = new HashSet<>();
    private final Map<String, Integer> lastShowHour = new HashMap<>();
    private final Map<String, List<String>> reportTags = new HashMap<>();

    private AdStatistics() {
    }

    public static AdStatistics getInstance() {
        return INSTANCE;
    }

    /** Whether the ad under this tag was shown before; it counts as shown from now on. */
    public synchronized boolean isShowed(String tag) {
        return !shown.add(tag);
    }

    /** Records a show; true when it is the first of its type and source in this hour. */
    public synchronized boolean recordAdShow(String type, String sourceId) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.DAY_OF_YEAR) * 24 + now.get(Calendar.HOUR_OF_DAY);
        Integer last = lastShowHour.put(type + "|" + sourceId, hour);
        return last == null || last != hour;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void setReportTags(String tag, List<String> tags) {
        reportTags.put(tag, tags);
    }
}
