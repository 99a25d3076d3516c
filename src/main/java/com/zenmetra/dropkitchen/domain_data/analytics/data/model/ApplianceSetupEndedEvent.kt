/*
 * Builds the event sent when appliance setup ends. toMap always writes four properties keyed
 * through AnalyticsProperties and adds the appliance id only when it is known.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ApplianceSetupEndedEvent(
    val deviceIntegrationSessionId: String,
    val applianceId: String? = null,
    val deviceRefId: String,
    val result: ApplianceSetupResult,
    val deviceIntegrationSource: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "appliance_setup_ended"

    override fun toMap(): Map<String, Any> {
        // Result adds its value property, not the result object itself.
        val map = mutableMapOf<String, Any>(
            AnalyticsProperties.SESSION_ID.toKeyPair(deviceIntegrationSessionId),
            AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceRefId),
            AnalyticsProperties.RESULT.toKeyPair(result.value),
            AnalyticsProperties.SOURCE.toKeyPair(deviceIntegrationSource)
        )

        // This optional entry is keyed by APPLIANCE_ID's toString(), not through toKeyPair, and is
        // left out of the map when null.
        applianceId?.let { applianceId ->
            map[AnalyticsProperties.APPLIANCE_ID.toString()] = applianceId
        }
        return map
    }
}
