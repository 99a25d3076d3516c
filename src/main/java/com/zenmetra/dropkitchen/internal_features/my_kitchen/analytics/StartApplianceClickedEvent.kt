/*
 * Analytics event for a start-appliance click, sent under a fixed name with no extra properties.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

class StartApplianceClickedEvent : AnalyticsEvent {
    override val eventName: String
        get() = "start_appliance_click"

    override fun toMap(): Map<String, Any> = emptyMap()
}
