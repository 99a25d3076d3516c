/*
 * Builds the analytics event sent when appliance setup starts, tagging the device and the source
 * of the start.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ApplianceSetupStartedEvent(
    val trackingId: String?,
    val deviceItem: DeviceItem,
    val source: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "appliance_setup_started"

    /**
     * The tracking id goes under the session id key, and the device's ref id goes under the
     * appliance tag. A null tracking id or appliance id drops its entry, so the map holds two to
     * four entries.
     */
    override fun toMap(): Map<String, Any> = listOfNotNull(
        trackingId?.let { AnalyticsProperties.SESSION_ID.toKeyPair(it) },
        AnalyticsProperties.APPLIANCE_TAG.toKeyPair(deviceItem.deviceRefId),
        deviceItem.applianceId?.let { AnalyticsProperties.APPLIANCE_ID.toKeyPair(it) },
        AnalyticsProperties.SOURCE.toKeyPair(source)
    ).toMap()
}
