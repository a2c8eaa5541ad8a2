package unnamed;

import java.util.List;

/** The ad SDK's remote config, as the ad server answers it. */
public class RemoteConfig {

    /** Ad types that are always shown. */
    public List<String> adWhitelist;
    /** The chance, in percent, that an ad outside the white list is shown. */
    public Integer probability;
    public BidConfig bidConfig;
    public String ecpmFactor;
    public String bidFactor;
    public String configVersion;
    public String token;
    public List<SourceConfig> sources;
    /**
     * A primitive: a value the answer leaves out reads as 0.
     */
    public int retryCount;
    /** The answer's text as the server gave it. */
    public String rawConfig;
    public String extra;

    public static class BidConfig {
        public boolean switchEnabled;
        /** Ad source SDKs allowed to bid. */
        public List<String> whitelist;
        public boolean bidEnabled;
        /**
         * Boxed, so it stays null when the answer leaves it out, unlike the primitive flags, which
         * read false.
         */
        public Double bidRatio;
        public boolean skipBid;
        public boolean preloadEnabled;
        public String adId;
        public String adType;
        public String adSource;
        public String adPosition;
    }

    public static class SourceConfig {
        public int sourceId;
        public Integer bidType;

        /** The settings of a source that the config does not name. */
        public static SourceConfig getDefault() {
            return new SourceConfig();
        }
    }
}
