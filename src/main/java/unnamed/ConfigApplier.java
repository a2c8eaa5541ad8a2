package unnamed;

/** Puts an applied remote config on record. */
public final class ConfigApplier {

    private ConfigApplier() {
    }

    public static void apply(RemoteConfig config) {
        AdLogger.info(BidLogTag.TAG, "config applied, version " + config.configVersion);
    }
}
