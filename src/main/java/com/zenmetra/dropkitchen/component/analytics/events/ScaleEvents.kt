package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** The scale was zeroed, from the app or from the scale's own button. */
fun DropAnalytics.scaleZero(hardwareButton: Boolean) =
    track("Scale Zeroed", mapOf("hardware_button" to hardwareButton))
