package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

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

    public FullScreenVideoAdapter(Context context, AdSlotInfo adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdRequest adRequest, String string) {
        super(context, adSlot, positionConfigItem, adListener, adRequest, string);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        if (!TextUtils.isEmpty((CharSequence)this.bidToken)) {
            builder.withBid(this.bidToken);
        }
        this.applyAdSlotExtras(builder);
        return builder.build();
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = this.buildAdSlot();
        this.getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener(){

            @Override
            public void onError(int n, String string) {
                AdLogger.error(tag, this.toString() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + n + StringDecoder.decode("") + string);
                releaseResources();
                FullScreenVideoAdapter.this.onLoadFailed(n + StringDecoder.decode("") + string);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                AdLogger.info(tag, this.toString() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                fullScreenAd = tTFullScreenVideoAd;
                setMediaExtraInfo(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener(){

                    @Override
                    public void onAdClose() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.info(tag, StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        AdBehaviorTracker.from(appContext).trackShow(adRequest != null ? adRequest.getBidPrice() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(tag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        AdBehaviorTracker.from(appContext).trackComplete();
                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(tag, this.toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (this.fullScreenAd == null || activity == null) {
            return;
        }
        this.fullScreenAd.setDownloadListener(new AdDownloadListener(this));
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
        this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 8);
    }

    // Reads the extra info from the ad's internal objects via reflection.
    @Override
    public JSONObject getExtraInfo() throws Throwable {
        JSONObject jSONObject = ReflectUtils.reflect((Object)ReflectUtils.reflect((Object)ReflectUtils.reflect((Object)this.fullScreenAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get()).method(StringDecoder.decode("")).get();
        return jSONObject;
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
