/*
 * Click on a screen option. The source property is added only when it is given, so the map has two
 * or three entries.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ScreenClickEvent(
    val screen: ScreenViewName,
    val option: String,
    val source: String? = null
) : AnalyticsEvent {
    override val eventName: String get() = "screen_click"

    override fun toMap(): Map<String, Any> =
        mutableMapOf<String, Any>(
            AnalyticsProperties.TITLE.toKeyPair(screen.title),
            AnalyticsProperties.ACTION.toKeyPair(option)
        ).apply {
            source?.let { this[AnalyticsProperties.SOURCE.toString()] = it }
        }
}
