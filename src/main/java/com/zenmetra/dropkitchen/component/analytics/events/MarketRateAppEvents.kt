package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** Where the user was sent to the store to rate the app from. */
enum class MarketRateAppContext { REVIEWS }

fun DropAnalytics.marketRateAppOpened(context: MarketRateAppContext) =
    track("Market Rate App Opened", mapOf("context" to context.name.lowercase()))
