package com.zenmetra.tools.extensions

import java.util.Locale

/** The number with [decimals] places and a dot separator, whatever the device's locale. */
fun Double.formatToEnglishLocale(decimals: Int): String = String.format(Locale.ENGLISH, "%.${decimals}f", this)
