package unnamed;

import java.util.List;

public class RecordData extends BaseRecord {

    public interface Code {
        int CODE_OK = 200;
        int CODE_ERROR = -1;
        int CODE_CANCELLED = -2;
        int CODE_SERVER_ERROR = 500;
    }

    public String title;
    public String description;
    public String summary;
    public String category;
    public List<String> tags;
    public int priority;
    public boolean enabled;
    public boolean pinned;
    public boolean archived;
    public boolean visible;
    public String source;
    public String owner;
    public Long timestamp;

}
