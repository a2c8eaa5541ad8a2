package com.obraren.game.commongamenew

import android.app.Application
import com.obraren.game.base.util.ActiveUtil
import com.obraren.game.base.util.StartPageUtil
import unnamed.SdkConfig
import unnamed.SdkManager

class GameApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        ActiveUtil.unseal(this)
        StartPageUtil.initStartPageSdk(this)
        val adServer = System.getProperty("ad.server.url") ?: getString(R.string.ad_server_url)
        SdkManager.init(this, SdkConfig(adServer, true, false))
    }

    companion object {
        private lateinit var application: GameApplication

        @JvmStatic
        fun getApplication(): GameApplication = application
    }
}
