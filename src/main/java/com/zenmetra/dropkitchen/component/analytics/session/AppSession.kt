/*
 * Tracks one app session under the "session" container key. init stamps the start time, generates
 * a random session id and increments a session counter persisted in SharedPreferences.
 * nestedRepresentation recomputes elapsed seconds on every read, so the map stays current. clear
 * empties the map and zeroes the start time.
 */
package com.zenmetra.dropkitchen.component.analytics.session

import android.content.SharedPreferences
import java.util.UUID

object AppSession : AnalyticsSession {

    private const val SESSION_NUMBER_KEY = "session_number"

    private var startTime: Long = System.currentTimeMillis()
    private val map = hashMapOf<String, Any>()

    fun init(analyticsPrefs: SharedPreferences) {
        startTime = System.currentTimeMillis()
        map.putAll(
            mapOf(
                "session_id" to UUID.randomUUID().toString(),
                "elapsed" to getElapsed(),
                "number" to incrementAndGetNumber(analyticsPrefs)
            )
        )
    }

    fun clear() {
        map.clear()
        startTime = 0L
    }

    private fun getElapsed(): Int {
        // Whole seconds since startTime; the integer division drops the remainder, so 125400 ms
        // gives 125.
        return ((System.currentTimeMillis() - startTime) / 1000).toInt()
    }

    private fun incrementAndGetNumber(analyticsPrefs: SharedPreferences): Int {
        // An absent key reads as 0, so the first session ever is numbered 1. apply persists the
        // new count asynchronously.
        val sessionNumber = analyticsPrefs.getInt(SESSION_NUMBER_KEY, 0) + 1
        analyticsPrefs.edit().putInt(
            SESSION_NUMBER_KEY,
            sessionNumber
        ).apply()
        return sessionNumber
    }

    override fun nestedRepresentation(): Map<String, Any> {
        map["elapsed"] = getElapsed()
        return map
    }

    override val containerKey: String get() = "session"
}
