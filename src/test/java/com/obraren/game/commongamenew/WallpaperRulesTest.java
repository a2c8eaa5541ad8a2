package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.game.commongamenew.config.UserConfig;
import com.obraren.game.commongamenew.data.LocalDataManager;
import com.obraren.game.commongamenew.helper.WallpaperHelper;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperRulesTest {

    /**
     * Milliseconds in one day; an install time one DAY back makes today no longer the first day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final WallpaperHelper helper = WallpaperHelper.INSTANCE;
    private final GameApplication app = GameApplication.getApplication();

    private SharedPreferences localData() {
        return app.getSharedPreferences("local_data", Context.MODE_PRIVATE);
    }

    private void installedAt(long time) {
        // The package manager shadow supplies firstInstallTime, so this sets the install date that
        // todayIsNotNewUser reads.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = time;
    }

    @Test
    public void ballIsDrawnOnlyWithinItsHours() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Wraps 23 to 0, so the following hour is always a valid HOUR_OF_DAY and its window has
        // not begun yet.
        int next = (hour + 1) % 24;

        // A window ends at minute 59 of its last hour.
        assertEquals(now.get(Calendar.MINUTE) < 59, helper.canDrawBall(hour, hour, false));
        assertFalse(helper.canDrawBall(next, next, false));
    }

    @Test
    public void secondStyleWaitsHalfAnHourAfterTheBallWasLastDrawn() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // At minute 59 the current hour's window has already ended, so the expectations follow the
        // clock instead of being fixed.
        boolean inWindow = now.get(Calendar.MINUTE) < 59;

        LocalDataManager.INSTANCE.setLastDrawWallpaperBallTime();
        assertFalse(helper.canDrawBall(hour, hour, true));
        assertEquals(inWindow, helper.canDrawBall(hour, hour, false));

        // 31 minutes ago is just past the half-hour wait, so the second style may draw again.
        localData().edit().putLong("last_draw_wallpaper_ball_time", System.currentTimeMillis() - 31 * 60 * 1000L).commit();
        assertEquals(inWindow, helper.canDrawBall(hour, hour, true));
    }

    @Test
    public void secondStyleShowsForAMinuteThenRecordsTheDraw() {
        helper.resetBallStyleTwoShowTime();
        assertTrue(helper.styleTwoShow());

        helper.setBallStyleTwoShowTime();
        assertTrue(helper.styleTwoShow());

        // Backdates the show start by 61 seconds, one second past the minute.
        ReflectionHelpers.setField(helper, "mBallStyleTwoShowTime", System.currentTimeMillis() - 61000L);
        // The first call after the minute ends returns false and records a draw time, and the next
        // call returns true again.
        assertFalse(helper.styleTwoShow());
        assertTrue(helper.styleTwoShow());
        assertTrue(System.currentTimeMillis() - LocalDataManager.INSTANCE.getLastDrawWallpaperBallTime() < 5000);
    }

    @Test
    public void newUsersSeeTheBallOnTheirFirstDayOnlyWhenAllowed() {
        installedAt(System.currentTimeMillis());
        assertFalse(UserConfig.INSTANCE.todayIsNotNewUser());
        assertTrue(helper.newUserShowBall());
        // Turning this flag off hides the ball only on the first day, as the one-day-old install
        // below shows.
        localData().edit().putBoolean("wallpaper_first_day_show_ball", false).commit();
        assertFalse(helper.newUserShowBall());

        installedAt(System.currentTimeMillis() - DAY);
        assertTrue(UserConfig.INSTANCE.todayIsNotNewUser());
        assertTrue(helper.newUserShowBall());
    }
}
