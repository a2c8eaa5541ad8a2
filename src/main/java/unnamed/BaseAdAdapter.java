package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.Map;

import org.json.JSONObject;

/** The base of the Pangle ad adapters: the slot they load for, their listener and reporting. */
public abstract class BaseAdAdapter {

    protected final String tag = "AdAdapter";
    protected final Context appContext;
    protected final AdSlotConfig adSlot;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected final AdListener listener;
    protected final AdRequest adRequest;
    protected final AdReporter reporter = new AdReporter();
    /** The app's id at the ad network. */
    protected final String mediaId;
    /** The ad's code id at the ad network. */
    protected final String codeId;
    protected final String bidToken;
    private Map<String, Object> mediaExtraInfo;
    private boolean loadFailed;

    public BaseAdAdapter(Context context, AdSlotConfig adSlot, PositionConfigBean.PositionConfigItem config,
                         AdListener listener, AdRequest request, String sdkSupplierId) {
        this.appContext = context.getApplicationContext();
        this.adSlot = adSlot;
        this.positionConfig = config;
        this.listener = listener;
        this.adRequest = request;
        this.mediaId = adSlot.mediaId;
        this.codeId = adSlot.codeId;
        this.bidToken = adSlot.bidToken;
        reporter.setAdSourceId(sdkSupplierId);
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract String getBiddingToken();

    /** The ad's own data, as the ad network keeps it. */
    public abstract JSONObject getRawAdData() throws Throwable;

    /** The kind of ad; null where the adapter names none. */
    public AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isRewardAd() {
        return false;
    }

    protected TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(appContext);
    }

    protected AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        if (!TextUtils.isEmpty(this.bidToken)) {
            builder.withBid(this.bidToken);
        }
        this.applyAdSlotExtras(builder);
        return builder.build();
    }

    /** Hands the slot's extra data to the ad network with the request. */
    protected void applyAdSlotExtras(AdSlot.Builder builder) {
        if (adSlot.mediaExtra != null) {
            builder.setMediaExtra(adSlot.mediaExtra);
        }
    }

    protected void setMediaExtraInfo(Map<String, Object> info) {
        this.mediaExtraInfo = info;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    protected void markLoadFailed() {
        loadFailed = true;
        releaseResources();
    }

    /** Lets go of what the loaded ad left behind. */
    protected void releaseResources() {
        mediaExtraInfo = null;
    }

    protected void handleLoadFailed(String message) {
        reporter.setStatus(-1);
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    protected void handleShowFailed(String message) {
        reporter.setStatus(-2);
        AdLogger.error(tag, message);
    }
}
