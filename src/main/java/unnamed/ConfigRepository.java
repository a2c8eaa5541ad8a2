package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/** The remote config, as the ad server answers it. */
public final class ConfigRepository {

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance(Context context) {
        return INSTANCE;
    }

    public void fetch(final ResultCallback<RemoteConfig> callback) {
        AdServerClient.get("remote_config.json", text -> {
            RemoteConfig config = JSON.parseObject(text, RemoteConfig.class);
            if (config != null) {
                config.rawConfig = text;
            }
            return config;
        }, callback::onSuccess, e -> callback.onFail(String.valueOf(e.getMessage())));
    }
}
