package com.relax.game.base.observer

import org.json.JSONObject
import unnamed.StringDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each change to the observers that subscribed.
 */
object GameObserverManager {

    private const val SCREEN_LOCK_TYPE = "screen_lock"

    private val observers = CopyOnWriteArrayList<GameObserver>()

    fun subscribe(observer: GameObserver) {
        observers.addIfAbsent(observer)
    }

    fun unsubscribe(observer: GameObserver) {
        observers.remove(observer)
    }

    fun getScreenLockType(): String = SCREEN_LOCK_TYPE

    /** Tells the observers that the screen locked or unlocked. */
    fun notifyScreenLock(locked: Boolean) {
        val change = JSONObject()
        change.put(StringDecoder.decode(""), getScreenLockType())
        change.put(StringDecoder.decode(""), locked)
        notifyChange(change)
    }

    fun notifyChange(change: JSONObject) {
        observers.forEach { it.onChange(change) }
    }
}
