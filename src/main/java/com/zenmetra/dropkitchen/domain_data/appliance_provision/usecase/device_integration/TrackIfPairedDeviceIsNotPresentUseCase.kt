package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

/**
 * Reports when the device integrated last is missing from the user's device list. The repository
 * hands the integrated device out once, so each integration is checked a single time.
 */
class TrackIfPairedDeviceIsNotPresentUseCase(
    private val repository: DeviceIntegrationRepository,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase
) {
    suspend operator fun invoke(applianceIds: List<String>) {
        val integratedDevice = repository.getIntegratedDevice()
        if (integratedDevice.isNotEmpty() && integratedDevice !in applianceIds) {
            sendAnalyticsEvent(PairedDeviceNotPresentEvent(integratedDevice))
        }
    }

    private data class PairedDeviceNotPresentEvent(val applianceId: String) : AnalyticsEvent {
        override val eventName: String
            get() = "paired_device_not_present"

        override fun toMap(): Map<String, Any> = mapOf(AnalyticsProperties.APPLIANCE_ID.toKeyPair(applianceId))
    }
}
