package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdapter extends BaseAdAdapter {

    private TTRewardVideoAd rewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    private final AtomicBoolean stimulateFlag = new AtomicBoolean(false);
    
    private String logTag;
    private ArrayList<String> reportTags;

    public RewardVideoAdapter(Context context,
                              AdSlotConfig adSlot,
                              PositionConfigBean.PositionConfigItem config,
                              AdListener listener,
                              AdRequest request,
                              String sdkSupplierId) {
        super(context, adSlot, config, listener, request, sdkSupplierId);
        logTag = StringDecoder.decode("") + config.getAdPositionType() + hashCode();
        reportTags = new ArrayList<>();
        reportTags.add(StringDecoder.decode(""));
    }

    private void notifyShowFailed(int code, String msg) {
        if (listener != null) {
            if (listener instanceof RewardAdListener) {
                AdError adError = new AdError(code, msg);
                ((RewardAdListener) listener).onAdShowFailed(adError);
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    public void loadAd() {
        getAdNative().loadRewardVideoAd(
                buildAdSlot(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        AdLogger.error(tag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                        RewardVideoAdapter.this.markLoadFailed();
                        handleLoadFailed(code + StringDecoder.decode("") + msg);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    // 广告数据加载成功回调
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        AdLogger.info(
                                tag,
                                RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                        rewardVideoAd = ad;
                        setMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                        rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdapter.this));
                        rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                AdLogger.info(
                                        tag,
                                        StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                                boolean duplicated = AdStatistics.getInstance().isShowed(logTag);

                                reporter.setDuplicated(duplicated);

                                boolean hourlyShow = AdStatistics.getInstance()
                                        .recordAdShow(
                                                StringDecoder.decode(""),
                                                reporter.getAdSourceId());

                                reporter.setHourlyShow(hourlyShow);
                                if (listener != null) {
                                    listener.onAdShowed();
                                }
                                // 激励视频上报
                                AdBehaviorTracker.getInstance(appContext).reportShow(adRequest != null ? adRequest.getReportId() : "");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdLogger.info(
                                        tag,
                                        StringDecoder.decode(""));
                                if (listener != null) {
                                    reporter.setSessionId(AdStatistics.getInstance().getSessionId());
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                AdLogger.info(tag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(""));
                                if (listener != null) {
                                    listener.onRewardFinish();
                                    reporter.setSessionId(AdStatistics.getInstance().getSessionId());
                                    listener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                AdLogger.info(tag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode(""));
                                if (listener != null) {
                                    listener.onVideoFinish();
                                }
                                // 视频结束上报(激励视频)
                                AdBehaviorTracker.getInstance(appContext).reportVideoEnd();
                            }

                            @Override
                            public void onVideoError() {
                                AdStatistics.getInstance().isShowed(logTag);
                                AdLogger.info(tag, RewardVideoAdapter.this.getClass().getSimpleName() + StringDecoder.decode("") + mediaId + StringDecoder.decode("") + codeId);
                                // 视频加载错误时上报(激励视频)
                                AdBehaviorTracker.getInstance(appContext).reportVideoEnd();
                                StringBuilder msg = new StringBuilder(StringDecoder.decode(""));
                                boolean expire = (rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp());
                                if (expire) {
                                    msg.append(StringDecoder.decode(""));
                                }
                                handleShowFailed(msg.toString());
                                // 激励视频展示失败回调
                                notifyShowFailed(-500, StringDecoder.decode(""));
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (listener != null) {
                                    listener.onSkippedVideo();
                                }
                            }

                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
                                AdLogger.warn(tag, StringDecoder.decode("") + rewardVerify);
                            }

                            @Override
                            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle bundle) {
                                RewardResult result = new RewardResult(bundle);
                                AdLogger.info(tag, StringDecoder.decode("") + rewardVerify + StringDecoder.decode("") + rewardType + StringDecoder.decode("") + result.getRewardName() + StringDecoder.decode("") + result.getRewardAmount() + StringDecoder.decode("") + result.getTradeId());
                                if (!rewardVerify) {
                                    AdLogger.debug(tag,
                                            StringDecoder.decode("") + result.getErrorCode() + StringDecoder.decode("") + result.getErrorMessage());
                                    if (listener instanceof RewardAdListener) {
                                        ((RewardAdListener) listener).onStimulateFail(new AdError(result.getErrorCode(), result.getErrorMessage()));
                                    }
                                } else if (rewardType == 0) {
                                    // 奖励校验成功
                                    AdLogger.warn(tag, StringDecoder.decode("") + result.getRewardName() + StringDecoder.decode("") + result.getRewardAmount());
                                    if (listener != null) {
                                        if (stimulateFlag.compareAndSet(false, true)) {
                                            listener.onStimulateSuccess();
                                        }
                                    }
                                } else {
                                    if (listener != null) {
                                        if (stimulateFlag.compareAndSet(false, true)) {
                                            listener.onStimulateSuccess();
                                        }
                                    }
                                }
                            }
                        };
                        rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            // 展示前重新设置交互监听
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // 设置上报标签
            AdStatistics.getInstance().setReportTags(logTag, reportTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    /**
     * 返回广告原生数据。
     */
    @Override
    public JSONObject getRawAdData() throws Throwable {
        // 通过反射逐层读取广告对象内部的原生数据
        return ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(
                                        (Object) ReflectUtils.reflect(rewardVideoAd)
                                                .field(StringDecoder.decode(""))
                                                .get())
                                .field(StringDecoder.decode(""))
                                .get())
                .method(StringDecoder.decode(""))
                .get();
    }

    @Override
    public boolean isRewardAd() {
        return true;
    }
}
