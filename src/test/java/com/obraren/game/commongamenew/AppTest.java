package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AdConfigManagerTest.await;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obraren.game.base.util.ActiveUtil;
import com.obraren.game.base.util.StartPageUtil;
import com.obraren.game.commongamenew.activity.MainActivity;
import com.obraren.game.commongamenew.activity.TransferActivity;
import com.obraren.game.commongamenew.activity.WakePopWindowActivity;
import com.obraren.game.commongamenew.config.AppConfig;
import com.obraren.game.commongamenew.helper.StartPageHelper;
import com.obraren.game.commongamenew.helper.WallpaperHelper;
import com.obraren.game.commongamenew.receiver.ScreenUnlockReceiver;
import com.obraren.game.commongamenew.service.MyWallpaperService;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A file URI, so the pop's image can be read without a network.
     */
    private static final String IMAGE = Paths.get("src/test/assets/anim/img_0.png").toUri().toString();

    @Before
    public void setUp() {
        // These helpers are singletons that outlive a single test. Resetting the wallpaper state,
        // the wake flag and the pop style keeps one test from seeing another's state.
        WallpaperHelper.INSTANCE.resetWallpaper();
        StartPageHelper.INSTANCE.setWaitWake(true, 0);
        AppConfig.INSTANCE.setWakePopStyle(null);
    }

    @Test
    public void appStartsAndTheLauncherStartsThenEndsSettingTheWallpaper() {
        GameApplication app = GameApplication.getApplication();
        assertSame(app, SdkManager.getApplication());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();

        assertEquals(2255, chooser.requestCode);
        assertTrue(WallpaperHelper.INSTANCE.setWallpapering());
        // A RESULT_OK from the chooser must end the setting state.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertFalse(WallpaperHelper.INSTANCE.setWallpapering());
    }

    @Test
    public void transferActivityHandsItsExtrasOnToMain() {
        Intent intent = new Intent().putExtra("from", "wallpaper");
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wallpaper", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }

    /** Attaches the engine to a host connection, as the system does before it shows a wallpaper. */
    private static void attach(WallpaperService.Engine engine) throws Exception {
        // Needs sun.misc.Unsafe at run time. allocateInstance builds the wrapper without running
        // any of its constructors.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Class<?> wrapper = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
        Object connection = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, wrapper);
        // Set before onCreate, as the system sets it when it shows a wallpaper.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", connection);
    }

    @Test
    public void wallpaperServiceStartsAndItsEngineIsToldItIsVisible() throws Exception {
        MyWallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
        boolean registered = false;
        // Creating the service must register a ScreenUnlockReceiver on the application.
        for (ShadowApplication.Wrapper wrapper : shadowOf(GameApplication.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            registered |= receiver instanceof ScreenUnlockReceiver;
        }
        assertTrue(registered);

        WallpaperService.Engine engine = service.onCreateEngine();
        // Attach runs first so that the engine has a host connection when onCreate runs.
        attach(engine);
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);

        assertTrue(((MyWallpaperService.WallpaperEngine) engine).getMScreenUnlock());
        service.onDestroy();
    }

    @Test
    public void wakePopShowsTheConfiguredImageAndClosesOnItsButton() throws Exception {
        AppConfig.INSTANCE.setWakePopStyle(new AppConfig.WakePopStyle(IMAGE, "missing"));
        WakePopWindowActivity activity = Robolectric.buildActivity(WakePopWindowActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.iv_img);

        assertFalse(activity.isFinishing());
        // The drawable appears only after the image has been read, so the test waits for it before
        // closing.
        await(() -> image.getDrawable() != null);
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wakePopClosesOnASecondTapAndOpensMainFromItsImage() {
        ActivityController<WakePopWindowActivity> first = Robolectric.buildActivity(WakePopWindowActivity.class).setup();
        WakePopWindowActivity activity = first.get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // The first tap on the backdrop keeps the pop open; only the second closes it.
        root.performClick();
        assertFalse(activity.isFinishing());
        root.performClick();
        assertTrue(activity.isFinishing());

        // The closed pop cleared the wake flag; set it again so that a second pop can open.
        StartPageHelper.INSTANCE.setWaitWake(true, 0);
        WakePopWindowActivity second = Robolectric.buildActivity(WakePopWindowActivity.class).setup().get();
        second.findViewById(R.id.iv_img).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void wakePopIsDueAgainAMinuteAfterItCloses() {
        ActivityController<WakePopWindowActivity> shown = Robolectric.buildActivity(WakePopWindowActivity.class).setup();
        assertFalse(StartPageHelper.INSTANCE.isWaitWake());
        // With the flag cleared, a further pop closes itself at once.
        assertTrue(Robolectric.buildActivity(WakePopWindowActivity.class).setup().get().isFinishing());

        shown.pause().stop().destroy();
        assertFalse(StartPageHelper.INSTANCE.isWaitWake());
        // 61 seconds is just past the one-minute wait. The flag is due again only then, not when
        // the pop closes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertTrue(StartPageHelper.INSTANCE.isWaitWake());
    }

    @Test
    public void optionalSdksAreAbsentAndTheAppGoesOnWithoutThem() {
        // Runs without the optional SDKs: each check reports false, and the application has still
        // started.
        assertFalse(ActiveUtil.INSTANCE.hasActiveSdk());
        assertFalse(ActiveUtil.INSTANCE.isActiveBySdk());
        assertFalse(StartPageUtil.INSTANCE.hasStartSdk());
        assertNotNull(GameApplication.getApplication());
    }
}
