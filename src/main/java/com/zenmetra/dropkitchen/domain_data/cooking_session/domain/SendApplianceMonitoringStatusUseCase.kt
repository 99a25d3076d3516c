/*
 * Maps an appliance's state name to a monitoring analytics event and sends it. Only the exact
 * names "RUNNING", "PAUSED" and "PROGRAMMED" produce an event.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceIdIndexAndState
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.ApplianceMonitoringEvent

class SendApplianceMonitoringStatusUseCase(
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {
    suspend operator fun invoke(appliance: ApplianceIdIndexAndState) {
        val event = when (appliance.stateName) {
            "RUNNING" -> ApplianceMonitoringEvent.Running(appliance)
            "PAUSED" -> ApplianceMonitoringEvent.Paused(appliance)
            "PROGRAMMED" -> ApplianceMonitoringEvent.Programmed(appliance)
            else -> null
        }

        // Any other state name, including a lowercase spelling, yields null and sends nothing.
        event?.let { sendAnalyticsEventUseCase(it) }
    }
}
