package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdAdapterTest {

    /**
     * Records every callback as text, so a test can compare the exact events and their order.
     */
    static class PlainRecorder implements AdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String message) { events.add("failed " + message); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onAdShowFailed() { events.add("show failed"); }
        @Override public void onRewardFinish() { events.add("reward finish"); }
        @Override public void onSkippedVideo() { events.add("skipped"); }
        @Override public void onVideoFinish() { events.add("video finish"); }
        @Override public void onStimulateSuccess() { events.add("rewarded"); }
    }

    /**
     * The AdError overloads reach only a RewardAdListener; the PlainRecorder test shows that a
     * plain listener hears no reward failure.
     */
    static class Recorder extends PlainRecorder implements RewardAdListener {
        @Override public void onAdShowFailed(AdError error) { events.add("show failed " + error.code); }
        @Override public void onStimulateFail(AdError error) { events.add("reward failed " + error.code); }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * setup() drives the activity to the resumed state, so showAd is given a live activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Recorder listener = new Recorder();

    private static AdSlotConfig slot(String codeId) {
        return new AdSlotConfig("media-1", codeId, null, "user-1");
    }

    private RewardVideoAdapter reward(String codeId) {
        return new RewardVideoAdapter(context, slot(codeId), new PositionConfigBean.PositionConfigItem(),
                listener, new AdRequest("1.5", "report-1"), "pangle");
    }

    private FullScreenVideoAdapter fullScreen(String codeId) {
        return new FullScreenVideoAdapter(context, slot(codeId), new PositionConfigBean.PositionConfigItem(),
                listener, new AdRequest("1.5", "report-1"), "pangle");
    }

    /**
     * Load results are posted to the main looper, so "loaded" or "failed" arrives only after
     * idling.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoLoadsShowsAndRewardsOnlyOnce() {
        RewardVideoAdapter adapter = reward("code-7");
        adapter.loadAd();
        idle();
        assertEquals(List.of("loaded"), listener.events);
        // The extra info reports the slot's code id under "code_id".
        assertEquals("code-7", adapter.getMediaExtraInfo().get("code_id"));

        adapter.showAd(activity);
        // One showAd runs the whole playback at once, and the events arrive in this order.
        assertEquals(List.of("loaded", "showed", "video finish", "rewarded", "reward finish", "closed"), listener.events);

        listener.events.clear();
        // Showing the same ad again refuses the reward with ERROR_REWARD_PAID, but finish and
        // close still follow.
        adapter.showAd(activity);
        assertEquals(List.of("showed", "video finish", "reward failed " + TTRewardVideoAd.ERROR_REWARD_PAID,
                "reward finish", "closed"), listener.events);
        assertTrue(adapter.isRewardAd());
    }

    @Test
    public void aPlainListenerHearsNoRewardFailure() {
        PlainRecorder plain = new PlainRecorder();
        RewardVideoAdapter adapter = new RewardVideoAdapter(context, slot("code-7"),
                new PositionConfigBean.PositionConfigItem(), plain, new AdRequest("1.5", "report-1"), "pangle");
        adapter.loadAd();
        idle();
        adapter.showAd(activity);
        plain.events.clear();

        // On the same repeated show, the plain listener gets every event except the reward
        // failure.
        adapter.showAd(activity);

        assertEquals(List.of("showed", "video finish", "reward finish", "closed"), plain.events);
    }

    @Test
    public void fullScreenVideoLoadsAndShows() {
        FullScreenVideoAdapter adapter = fullScreen("code-8");
        // Showing before any load records nothing, so the expected list starts with "loaded".
        adapter.showAd(activity);
        adapter.loadAd();
        idle();

        adapter.showAd(activity);

        assertEquals(List.of("loaded", "showed", "video finish", "reward finish", "closed"), listener.events);
        assertEquals(AdSourceType.FULL_VIDEO, adapter.getAdSourceType());
        assertTrue(adapter.isFullScreen());
    }

    @Test
    public void loadErrorReachesTheListenersFailurePath() {
        // A null code id and an empty one both fail to load with code 40004.
        RewardVideoAdapter rewardAdapter = reward(null);
        rewardAdapter.loadAd();
        fullScreen("").loadAd();
        idle();

        // Each failed load gives exactly one event and nothing else.
        assertEquals(2, listener.events.size());
        assertTrue(listener.events.get(0).startsWith("failed 40004"));
        assertTrue(listener.events.get(1).startsWith("failed 40004"));
        assertTrue(rewardAdapter.isLoadFailed());
    }

    @Test
    public void eachAdapterGivesABiddingTokenForItsSlot() {
        String rewardToken = reward("code-7").getBiddingToken();
        String fullScreenToken = fullScreen("code-7").getBiddingToken();

        // The token depends on both the ad kind and the code id, and it repeats for the same pair.
        assertNotEquals(rewardToken, fullScreenToken);
        assertNotEquals(rewardToken, reward("code-9").getBiddingToken());
        assertEquals(rewardToken, reward("code-7").getBiddingToken());
    }
}
