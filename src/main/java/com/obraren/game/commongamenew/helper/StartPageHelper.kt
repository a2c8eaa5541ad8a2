package com.obraren.game.commongamenew.helper

import android.content.Intent
import android.os.SystemClock
import com.obraren.game.base.util.StartPageUtil

/**
 * The start-page SDK, where there is one, and the wake state.
 */
object StartPageHelper {

    private var waitWake = true
    private var wakeDueAt = 0L

    /** Whether the app was last started from the wallpaper. */
    var fromWake = false
        private set

    fun hasStartSdk(): Boolean = StartPageUtil.hasStartSdk()

    fun startActivity(intent: Intent) {
        StartPageUtil.startActivity(intent)
    }

    fun setFromWake() {
        fromWake = true
    }

    /** Whether the app waits for the next wake and it is due. */
    fun isWaitWake(): Boolean = waitWake && SystemClock.elapsedRealtime() >= wakeDueAt

    /**
     * @param delay seconds before the wake is due
     */
    fun setWaitWake(wait: Boolean, delay: Long = 0) {
        waitWake = wait
        wakeDueAt = SystemClock.elapsedRealtime() + delay * 1000
    }
}
