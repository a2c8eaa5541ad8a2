package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/** The ad SDK's saved config, bid config and product-to-position overrides. */
public final class ConfigStore {

    private static final String STORE = "ad_config";
    private static final String KEY_CONFIG = "remote_config";
    private static final String KEY_CONFIG_TIME = "remote_config_time";
    private static final String KEY_CONFIG_VERSION = "config_version";
    private static final String KEY_BID_RESPONSE = "bid_response";
    private static final String KEY_OVERRIDES = "overrides";

    private ConfigStore() {
    }

    private static KeyValueStore store() {
        return KeyValueStore.get(STORE);
    }

    public static RemoteConfig getConfig() {
        String json = store().decodeString(KEY_CONFIG);
        return json != null ? JSON.parseObject(json, RemoteConfig.class) : null;
    }

    public static void saveConfig(RemoteConfig config) {
        store().encode(KEY_CONFIG, JSON.toJSONString(config));
        store().encode(KEY_CONFIG_TIME, System.currentTimeMillis());
    }

    /** The saved config with the time it was saved, or null when none was. */
    public static CachedConfig getCachedConfig() {
        RemoteConfig config = getConfig();
        return config != null ? new CachedConfig(store().decodeLong(KEY_CONFIG_TIME), config) : null;
    }

    public static void saveConfigVersion(String version) {
        store().encode(KEY_CONFIG_VERSION, version);
    }

    /** Whether a config version was saved. */
    public static boolean isReady() {
        return store().decodeString(KEY_CONFIG_VERSION) != null;
    }

    /** Saves the bid config, and the time that the two-hour rule of the refresh reads. */
    public static void saveResponse(BidResponse response) {
        store().encode(KEY_BID_RESPONSE, JSON.toJSONString(response));
        KeyValueStore.get(StringDecoder.decode("")).encode(StringDecoder.decode(""), System.currentTimeMillis());
    }

    public static Map<String, String> getOverrides() {
        String json = store().decodeString(KEY_OVERRIDES);
        return json != null ? JSON.parseObject(json, new TypeReference<Map<String, String>>() { }) : null;
    }

    public static void saveOverrides(Map<String, String> overrides) {
        store().encode(KEY_OVERRIDES, JSON.toJSONString(overrides));
    }
}
