package com.obraren.game.commongamenew.helper

import android.content.Context
import android.content.Intent
import com.obraren.game.commongamenew.activity.WakePopWindowActivity

object WakeWidgetHelper {

    /** Starts the wake pop window, once the screen is unlocked. */
    fun setWidget(context: Context) {
        val intent = Intent(context, WakePopWindowActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (StartPageHelper.hasStartSdk()) {
            StartPageHelper.startActivity(intent)
        } else {
            context.startActivity(intent)
        }
    }
}
