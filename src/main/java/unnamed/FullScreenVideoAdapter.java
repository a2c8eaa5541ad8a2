package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter
extends BaseAdAdapter {
    private TTFullScreenVideoAd fullScreenAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdSlotConfig adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdRequest adRequest, String sdkSupplierId) {
        super(context, adSlot, positionConfigItem, listener, adRequest, sdkSupplierId);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = this.buildAdSlot();
        this.getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener(){

            @Override
            public void onError(int code, String message) {
                AdLogger.error(tag, this.toString() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                releaseResources();
                FullScreenVideoAdapter.this.handleLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.info(tag, this.toString() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                fullScreenAd = ad;
                setMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener(){

                    @Override
                    public void onAdClose() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onRewardFinish();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.info(tag, StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                        AdBehaviorTracker.getInstance(appContext).reportShow(adRequest != null ? adRequest.getBidPrice() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onVideoFinish();
                        }
                        AdBehaviorTracker.getInstance(appContext).reportVideoEnd();
                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(tag, this.toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (this.fullScreenAd == null || activity == null) {
            return;
        }
        this.fullScreenAd.setDownloadListener(new AdDownloadListener(this));
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
        this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 8);
    }

    // Reads the extra info from the ad's internal objects via reflection.
    @Override
    public JSONObject getRawAdData() throws Throwable {
        return ReflectUtils.reflect((Object)ReflectUtils.reflect((Object)ReflectUtils.reflect(this.fullScreenAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get()).method(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

}
