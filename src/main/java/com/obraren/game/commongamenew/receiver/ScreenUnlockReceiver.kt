package com.obraren.game.commongamenew.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.relax.game.base.observer.GameObserverManager
import unnamed.StringDecoder

/**
 * Tells [GameObserverManager] that the screen locked or unlocked.
 */
class ScreenUnlockReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The screen-off action of the two that MyWallpaperService registers this receiver for.
        GameObserverManager.notifyScreenLock(intent.action == StringDecoder.decode(""))
    }
}
