package com.obraren.game.commongamenew.config

/**
 * The app's settings.
 */
object AppConfig {

    /** The wake pop window's images; null while there are none. */
    var wakePopStyle: WakePopStyle? = null

    class WakePopStyle(val largeSizeStyleOneIcon: String, val largeSizeStyleTwoIcon: String)
}
