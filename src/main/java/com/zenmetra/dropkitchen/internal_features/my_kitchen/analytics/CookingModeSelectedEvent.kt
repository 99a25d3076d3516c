/*
 * Models an analytics event for a cooking-mode click, carrying one action string that toMap
 * reports under the ACTION property.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingModeSelectedEvent(
    private val action: String,
) : AnalyticsEvent {
    /**
     * The name is the same for every action, so only the map tells actions apart.
     */
    override val eventName: String
        get() = "cooking_mode_click"

    override fun toMap(): Map<String, Any> = mapOf(AnalyticsProperties.ACTION.toKeyPair(action))
}
