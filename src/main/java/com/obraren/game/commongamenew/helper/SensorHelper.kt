package com.obraren.game.commongamenew.helper

import android.util.Log
import org.json.JSONObject

/**
 * Writes the app's tracking events to the log.
 */
object SensorHelper {

    private const val TAG = "SensorHelper"

    fun trackApp(event: String, properties: JSONObject? = null, state: String? = null) {
        Log.i(TAG, "app event $event, state $state, properties $properties")
    }

    fun trackPush(event: String, value: String) {
        Log.i(TAG, "push event $event: $value")
    }
}
