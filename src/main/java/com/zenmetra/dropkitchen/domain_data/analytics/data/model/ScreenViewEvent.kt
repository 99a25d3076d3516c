/*
 * Screen view with the screen title and, only when not null, a source entry; the map has one or
 * two entries.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ScreenViewEvent(
    val screen: ScreenViewName,
    val source: String? = null
) : AnalyticsEvent {
    override val eventName: String get() = "screen_view"

    override fun toMap(): Map<String, Any> =
        mutableMapOf<String, Any>(AnalyticsProperties.TITLE.toKeyPair(screen.title)).apply {
            source?.let { this[AnalyticsProperties.SOURCE.toString()] = it }
        }
}
