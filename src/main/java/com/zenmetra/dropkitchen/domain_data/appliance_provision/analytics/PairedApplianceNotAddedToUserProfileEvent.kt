/*
 * Analytics event with a fixed name and no attributes; toMap returns an empty map every time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

object PairedApplianceNotAddedToUserProfileEvent : AnalyticsEvent {
    override val eventName: String = "appliance_not_displayed"

    override fun toMap(): Map<String, Any> {
        return mapOf()
    }
}
