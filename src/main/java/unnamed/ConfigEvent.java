package unnamed;

/** Tells the event host's subscribers that a remote config was applied (null: none was had). */
public class ConfigEvent implements Event {
    public final RemoteConfig config;

    public ConfigEvent(RemoteConfig config) {
        this.config = config;
    }
}
