/*
 * Holds a duration in seconds and formats it as localized hour and minute parts joined by a space.
 * Zero parts are dropped, so any time under 60 seconds gives an empty string.
 */
package com.zenmetra.dropkitchen.base.ui

import android.content.Context

import com.zenmetra.dropkitchen.base.R

data class DisplayTime(
    val time: Int = 0 // in seconds
) {
    private fun toHours(): Int = time / 3600
    /**
     * For example, 5400 gives 1 hour and 30 minutes; seconds are discarded.
     */
    private fun toMins(): Int = (time % 3600) / 60

    companion object {
        fun DisplayTime.toDisplayFormat(context: Context) = arrayListOf<String>().run {
            if (toHours() > 0) add(context.getString(R.string.recipe_time_hour_format, toHours()))
            if (toMins() > 0) add((context.getString(R.string.recipe_time_min_format, toMins())))
            joinToString(" ")
        }
    }
}
