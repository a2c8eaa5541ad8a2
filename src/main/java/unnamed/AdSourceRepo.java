package unnamed;

import com.alibaba.fastjson.JSON;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The settings of each ad source, by source id, as the saved config gives them. */
public final class AdSourceRepo {

    private static final AdSourceRepo INSTANCE = new AdSourceRepo();

    private final Map<String, AdSourceIDConfig> configs = new ConcurrentHashMap<>();

    private AdSourceRepo() {
    }

    public static AdSourceRepo getInstance() {
        return INSTANCE;
    }

    public AdSourceIDConfig get(String id) {
        return configs.get(id);
    }

    /** Reloads the sources from the saved config. */
    public static void load() {
        RemoteConfig config = ConfigStore.getConfig();
        INSTANCE.configs.clear();
        if (config != null && config.sources != null) {
            for (RemoteConfig.SourceConfig source : config.sources) {
                INSTANCE.configs.put(String.valueOf(source.sourceId),
                        JSON.parseObject(JSON.toJSONString(source), AdSourceIDConfig.class));
            }
        }
    }

    public static void refresh() {
        load();
    }
}
