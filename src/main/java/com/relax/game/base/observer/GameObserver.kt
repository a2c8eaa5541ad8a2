package com.relax.game.base.observer

import org.json.JSONObject
import unnamed.StringDecoder

/**
 * Hears the changes that [GameObserverManager] hands on.
 */
interface GameObserver {

    /** The type of a change. */
    fun getType(observerType: JSONObject): String {
        return observerType.optString(StringDecoder.decode(""))
    }

    fun onChange(observerType: JSONObject)
}
