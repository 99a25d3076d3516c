/*
 * Builds the analytics event sent when smart appliance setup starts, with the device ref id, the
 * source and an optional appliance id.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class SmartApplianceSetupStartedEvent(
    val applianceId: String?,
    val deviceRefId: String,
    val source: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "smart_appliance_setup_started"

    /**
     * A null appliance id drops its entry, leaving only the tag and source. The ref id is sent
     * under the appliance tag key.
     */
    override fun toMap(): Map<String, Any> = listOfNotNull(
        applianceId?.let { AnalyticsProperties.APPLIANCE_ID.toKeyPair(it) },
        AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceRefId),
        AnalyticsProperties.SOURCE.toKeyPair(source)
    ).toMap()
}
