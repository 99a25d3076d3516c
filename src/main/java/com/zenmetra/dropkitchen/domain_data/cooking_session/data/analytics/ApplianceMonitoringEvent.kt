/*
 * Defines three analytics events that are reported while an appliance is monitored. The events
 * differ only in their event name, and all three share one property map built from the monitored
 * appliance's id and module index.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

sealed class ApplianceMonitoringEvent : AnalyticsEvent {

    abstract val appliance: ApplianceIdIndexAndState

    data class Paused(override val appliance: ApplianceIdIndexAndState) : ApplianceMonitoringEvent() {
        override val eventName = "appliance_monitored_paused"
    }

    data class Programmed(override val appliance: ApplianceIdIndexAndState) : ApplianceMonitoringEvent() {
        override val eventName = "appliance_monitored_programmed"
    }

    data class Running(override val appliance: ApplianceIdIndexAndState) : ApplianceMonitoringEvent() {
        override val eventName = "appliance_monitored_running"
    }

    /**
     * Every subclass reports the same three entries: a fixed source value, the appliance id under
     * the shared property key, and the module index under a literal key.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            AnalyticsProperties.SOURCE.toKeyPair("mykitchen"),
            AnalyticsProperties.APPLIANCE_ID.toKeyPair(appliance.applianceId),
            "appliance_module_index" to appliance.applianceIndex
        )
    }
}
