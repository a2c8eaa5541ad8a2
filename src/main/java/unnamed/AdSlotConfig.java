package unnamed;

/** Where an ad is asked for: the app's id and the ad's code id at the ad network, and a bid won for it. */
public class AdSlotConfig {

    public final String mediaId;
    public final String codeId;
    public final String bidToken;
    /** Data handed to the ad network with the request, or null. */
    public final String mediaExtra;

    public AdSlotConfig(String mediaId, String codeId, String bidToken, String mediaExtra) {
        this.mediaId = mediaId;
        this.codeId = codeId;
        this.bidToken = bidToken;
        this.mediaExtra = mediaExtra;
    }
}
