package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigManagerTest {

    /**
     * Canned server answers, one file per request path, served as file URIs or over HTTP.
     */
    static final Path STAND_IN = Paths.get("stubs/adserver");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private HttpServer http;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Points the SDK at a server without starting the singleton's jobs. */
    static void configure(Application app, String serverUrl, boolean login, boolean silent) throws Exception {
        // Utils needs the application before any SDK code uses it.
        Utils.init(app);
        set("application", app);
        set("appConfig", new SdkConfig(serverUrl, login, silent));
    }

    private static void set(String name, Object value) throws Exception {
        // The fields are static, so they are set with a null target.
        Field field = SdkManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Builds a separate instance around getInstance, so the singleton's state does not leak into
     * the test.
     */
    static AdConfigManager freshManager() throws Exception {
        Constructor<AdConfigManager> constructor = AdConfigManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Idles the main looper until the condition holds, while background work goes on. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after at most 500 rounds of 10 ms, about five seconds. Idling each round runs
        // callbacks that background work posts to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private String standIn() {
        return STAND_IN.toUri().toString();
    }

    /** A copy of the stand-in's answers, one of them replaced. */
    private String serverWith(String file, String answer) throws Exception {
        File dir = folder.newFolder();
        // Copies every answer, so the new folder differs from STAND_IN only in the one replaced
        // file.
        for (File f : STAND_IN.toFile().listFiles()) {
            Files.copy(f.toPath(), dir.toPath().resolve(f.getName()));
        }
        Files.write(dir.toPath().resolve(file), answer.getBytes("UTF-8"));
        return dir.toURI().toString();
    }

    /** The stand-in's answers over HTTP on loopback, counting the requests. */
    private String countingServer(AtomicInteger hits) throws Exception {
        // Port 0 lets the system choose a free port; backlog 0 uses the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            hits.incrementAndGet();
            // The request path without its leading slash names a file under STAND_IN.
            byte[] body = Files.readAllBytes(STAND_IN.resolve(exchange.getRequestURI().getPath().substring(1)));
            // The body length is known in advance, so the response carries a fixed length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        // The trailing slash lets request paths be appended to this base.
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    private static long bidConfigSavedAt() {
        // Reads zero until a bid config has been saved, so the tests wait for a positive value.
        return KeyValueStore.get(StringDecoder.decode("")).decodeLong(StringDecoder.decode(""));
    }

    private static RemoteConfig config(int probability) {
        RemoteConfig config = new RemoteConfig();
        config.probability = probability;
        return config;
    }

    @Test
    public void sdkStartAppliesRemoteConfigAsksForBidConfigAndLoadsProductListAfterDelay() throws Exception {
        SdkManager.init(app, new SdkConfig(standIn(), true, false));
        AdConfigManager manager = AdConfigManager.getInstance();

        await(manager::isLoadingConfig);
        assertEquals(80, manager.showProbability);
        assertEquals("3", ConfigStore.getConfig().configVersion);
        await(() -> bidConfigSavedAt() > 0);
        // Before the product list arrives, a position id resolves to itself.
        assertEquals("p_reward", manager.resolvePositionId("p_reward"));

        // The product list is requested only after a delay, and advancing the main looper by three
        // seconds runs it.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        await(() -> manager.containsPosition("p_reward"));
        assertEquals("pos_100", manager.resolvePositionId("p_reward"));
        assertEquals("pos_200", ConfigStore.getOverrides().get("p_full"));
    }

    @Test
    public void savedOverridesAnswerUntilTheServersListReplacesThem() throws Exception {
        configure(app, standIn(), true, false);
        ConfigStore.saveOverrides(Map.of("p_saved", "pos_saved", "p_blank", ""));
        AdConfigManager manager = freshManager();

        manager.start();
        assertEquals("pos_saved", manager.resolvePositionId("p_saved"));
        // A blank override is ignored, and the id resolves to itself.
        assertEquals("p_blank", manager.resolvePositionId("p_blank"));
        assertEquals("p_other", manager.resolvePositionId("p_other"));
        assertFalse(manager.containsPosition("p_reward"));

        manager.runPendingRefresh();
        await(() -> manager.containsPosition("p_reward"));
        // The server's list replaces the saved overrides entirely, so "p_saved" now resolves to
        // itself.
        assertFalse(manager.containsPosition("p_saved"));
        assertEquals("p_saved", manager.resolvePositionId("p_saved"));
    }

    @Test
    public void emptyProductListChangesNothing() throws Exception {
        // Only the product list is replaced, with an empty array; every other answer is unchanged.
        configure(app, serverWith("product_positions.json", "[]"), true, false);
        ConfigStore.saveOverrides(Map.of("p_saved", "pos_saved"));
        AdConfigManager manager = freshManager();
        manager.start();

        manager.runPendingRefresh();
        // There is no state change to wait for, so a fixed pause lets any refresh finish before
        // the checks.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("pos_saved", manager.resolvePositionId("p_saved"));
        assertEquals(Map.of("p_saved", "pos_saved"), ConfigStore.getOverrides());
    }

    @Test
    public void fetchedRemoteConfigIsAppliedAndSaved() throws Exception {
        configure(app, standIn(), false, false);
        AdConfigManager manager = freshManager();

        manager.fetchRemoteConfig();
        // fetchRemoteConfig sets the fetching flag before it returns, and the flag clears when the
        // fetch ends.
        assertTrue(manager.isFetching());
        await(manager::isLoadingConfig);

        assertFalse(manager.isFetching());
        assertEquals(List.of("reward_video"), manager.showWhitelist);
        assertEquals(80, manager.showProbability);
        assertTrue(manager.isBidEnabled());
        assertTrue(manager.isInWhitelist("pangle"));
        assertFalse(manager.isInWhitelist("other"));
        assertEquals(new BigDecimal("1.2"), manager.getEcpmFactor());
        assertEquals(new BigDecimal("0.9"), manager.getBidFactor());
        assertEquals("token-3", manager.getConfigToken());
        assertEquals(5, manager.getMaxRetry());
        assertEquals(Integer.valueOf(2), manager.getSourceConfig(7).bidType);
        assertNotNull(manager.getSourceConfig(9));
        assertTrue(AdConfigManager.isSwitchEnabled());
        assertEquals(0.8, AdConfigManager.getBidRatio(), 0.0);
        assertTrue(manager.isPreloadEnabled());
        assertFalse(manager.isBidSkipped());
        assertEquals("{\"channel\":\"default\"}", manager.getExtra());
        assertTrue(manager.getRawConfig().contains("\"token\": \"token-3\""));
        assertTrue(ConfigStore.isReady());
    }

    @Test
    public void unreachableServerFallsBackToTheSavedConfig() throws Exception {
        // This folder does not exist, so every request fails.
        configure(app, folder.getRoot().toURI() + "missing/", false, false);
        ConfigStore.saveConfig(config(25));
        AdConfigManager manager = freshManager();

        manager.fetchRemoteConfig();
        await(() -> !manager.isFetching());

        assertFalse(manager.isLoadingConfig());
        assertEquals(25, manager.showProbability);
    }

    @Test
    public void noConfigAnywhereLeavesTheDefaults() throws Exception {
        configure(app, folder.getRoot().toURI() + "missing/", false, false);
        AdConfigManager manager = freshManager();
        // Starts away from the default, so the test shows that a failed fetch with no saved config
        // resets it to 100.
        manager.showProbability = 5;

        manager.fetchRemoteConfig();
        await(() -> !manager.isFetching());

        assertEquals(100, manager.showProbability);
        assertTrue(manager.showWhitelist.isEmpty());
        assertFalse(AdConfigManager.isSwitchEnabled());
        assertNull(AdConfigManager.getBidRatio());
        assertEquals("", manager.getRawConfig());
        assertEquals(3, manager.getMaxRetry());
        assertEquals(1, manager.getBidType());
    }

    @Test
    public void cacheIsUsedForThirtyMinutesThenFetchedAgain() throws Exception {
        configure(app, standIn(), false, false);
        ConfigStore.saveConfig(config(10));
        AdConfigManager manager = freshManager();

        manager.loadCachedConfigOrFetch();
        // A fresh cache is applied without any fetch.
        assertEquals(10, manager.showProbability);
        assertFalse(manager.isFetching());

        // Backdates the cache time to 31 minutes ago, past the 30-minute limit, so the next call
        // fetches.
        KeyValueStore.get("ad_config").encode("remote_config_time", System.currentTimeMillis() - 31 * 60 * 1000L);
        manager.loadCachedConfigOrFetch();
        await(manager::isLoadingConfig);
        assertEquals(80, manager.showProbability);
    }

    @Test
    public void bidConfigIsRequestedOnceAtATimeAndNotAgainWithinTwoHours() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        configure(app, countingServer(hits), false, false);
        AdConfigManager manager = freshManager();

        manager.shouldSkipRefresh();
        manager.requestConfig();
        await(() -> bidConfigSavedAt() > 0);
        assertEquals(1, hits.get());

        // With version "3" saved, shouldSkipRefresh sends no second request.
        ConfigStore.saveConfigVersion("3");
        manager.shouldSkipRefresh();
        Thread.sleep(100);
        assertEquals(1, hits.get());

        // A direct requestConfig still reaches the server.
        manager.requestConfig();
        await(() -> hits.get() == 2);
    }

    @Test
    public void disablingASourceAsksForConfigOnlyWhenOnline() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        configure(app, countingServer(hits), false, false);
        AdConfigManager manager = freshManager();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // A null active network counts as offline, and the disable sends no request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        manager.disableSource("offline_sdk");
        Thread.sleep(100);
        assertEquals(0, hits.get());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        manager.disableSource("online_sdk");
        await(() -> bidConfigSavedAt() > 0);
        // Disabling the same source again sends no further request, so the count stays at 1.
        manager.disableSource("online_sdk");
        Thread.sleep(100);
        assertEquals(1, hits.get());
    }

    @Test
    public void adsShowForWhiteListedTypesElseByProbability() throws Exception {
        AdConfigManager manager = freshManager();
        manager.showWhitelist = List.of("reward_video");

        // At probability 0 only whitelisted types show; at 100 every type shows.
        manager.showProbability = 0;
        assertTrue(manager.shouldShowAd("reward_video"));
        assertFalse(manager.shouldShowAd("banner"));
        manager.showProbability = 100;
        assertTrue(manager.shouldShowAd("banner"));

        // Disabling ads also makes bidding skipped.
        manager.disableAds();
        assertTrue(manager.isBidSkipped());
    }
}
