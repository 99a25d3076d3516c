package com.zenmetra.dropkitchen.support.tools.extension

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Values are truncated to whole seconds, and minutes and seconds wrap at 60.
 */
fun Long.toStringDuration(timeUnit: TimeUnit): String {
    val hours = timeUnit.toHours(this)
    val minutes = timeUnit.toMinutes(this)
    val minutesInHour = minutes % 60
    val seconds = timeUnit.toSeconds(this) % 60

    // Hours never wrap at 24: 90,000 seconds gives "25:00:00", while 125 seconds gives "02:05".
    val time = if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutesInHour, seconds)
    } else {
        String.format("%02d:%02d", minutesInHour, seconds)
    }

    return time
}

fun Double?.formatNumberOfRatingCompat(): String {
    val suffixes = arrayOf("", "K", "M", "B", "B+")
    var value = this ?: 0.0
    var suffixIndex = 0
    // Null counts as 0. 1,500 gives "(1.5K)" and 2,500,000 gives "(2.5M)". From 10^12 up the
    // suffix stays "B+" while the number keeps shrinking, so 10^15 also shows "(1B+)".
    while (value / 1000 >= 1) {
        value /= 1000f
        suffixIndex++
    }

    // Limit to the largest available suffix
    val maxSuffixIndex = min(suffixIndex, suffixes.size - 1)

    return "(${DecimalFormat("#.#").format(value) + suffixes[maxSuffixIndex]})"
}

/**
 * Non-numeric text throws NumberFormatException. "4" gives "4.0", and "0.5" gives ".5" because the
 * pattern needs no integer digit.
 */
fun String.formatRating(): String {
    return android.icu.text.DecimalFormat("#.0").format(toDouble()).toString()
}

/**
 * Converts the double value to String with removing trailing decimal if it is
 * 0. For example, 33.0 is converted number to "33", "33.5" is converted to
 * "33.5".
 */
fun Double.toStringWithNoDecimalsIfZero() =
    if (this % 1 != 0.0) this.toString() else this.toInt().toString()
