package com.obraren.game.commongamenew.config

import com.obraren.game.commongamenew.GameApplication
import com.relax.game.utils.util.DateTimeUtil

object UserConfig {

    /** Whether today is not the day the app was first installed. */
    fun todayIsNotNewUser(): Boolean {
        val app = GameApplication.getApplication()
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
        return DateTimeUtil.formatTime(installed, DateTimeUtil.FormatTimeType.yyyyMMdd_zh) !=
            DateTimeUtil.formatTime(System.currentTimeMillis(), DateTimeUtil.FormatTimeType.yyyyMMdd_zh)
    }
}
