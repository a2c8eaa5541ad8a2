package com.obraren.game.commongamenew.data

import android.content.Context
import android.content.SharedPreferences
import com.obraren.game.commongamenew.GameApplication

/**
 * The app's values kept on the device.
 */
object LocalDataManager {

    private val preferences: SharedPreferences
        get() = GameApplication.getApplication().getSharedPreferences("local_data", Context.MODE_PRIVATE)

    /** When the wake pop window was last shown, as "count:time". */
    val lastWakePopWindowTime: String
        get() = preferences.getString("last_wake_pop_window_time", "") ?: ""

    /** How often the wallpaper was set today and when, as "count:time". */
    fun getLastSetWallpaperTime(): String = preferences.getString("last_set_wallpaper_time", "") ?: ""

    fun setLastSetWallpaperTime(value: String) {
        preferences.edit().putString("last_set_wallpaper_time", value).apply()
    }

    /** Whether a new user sees the wallpaper's ball on the first day. */
    fun getWallpaperFirstDayShowBall(): Boolean = preferences.getBoolean("wallpaper_first_day_show_ball", true)

    fun getLastDrawWallpaperBallTime(): Long = preferences.getLong("last_draw_wallpaper_ball_time", 0L)

    /** Records that the ball was drawn now. */
    fun setLastDrawWallpaperBallTime() {
        preferences.edit().putLong("last_draw_wallpaper_ball_time", System.currentTimeMillis()).apply()
    }
}
