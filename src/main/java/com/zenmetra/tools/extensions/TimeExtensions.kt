/*
 * Formats durations as clock strings and times of day in the default locale, and converts degrees
 * to radians.
 */
package com.zenmetra.tools.extensions

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/** A duration given in [unit] as a clock: "1:05:09" with hours, "05:09" without. */
fun Int.formatSecondsToTime(unit: TimeUnit): String {
    // The input is converted to whole seconds first. For example, 3909 s splits into 1 h, 5 min
    // and 9 s, giving "1:05:09", while 309 s gives "05:09".
    val total = unit.toSeconds(toLong())
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}

/**
 * The extension compiles to a static method with the same int and TimeUnit parameters, so this
 * top-level twin needs another JVM name.
 */
@JvmName("formatSecondsToTimeOf")
fun formatSecondsToTime(seconds: Int, unit: TimeUnit): String = seconds.formatSecondsToTime(unit)

/** The time of day, as "17:05" or "5:05 PM". */
fun DateTime.formatTime(is24HrFormat: Boolean): String =
    toString(DateTimeFormat.forPattern(if (is24HrFormat) "HH:mm" else "h:mm a").withLocale(Locale.getDefault()))

fun Float.toRadians(): Float = Math.toRadians(toDouble()).toFloat()
