/*
 * Builds an ApplianceSetupEndedEvent from the setup identifiers and result, adds the name of the
 * current source tracking, and sends it through the analytics use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupEndedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceSetupResult
import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase

/**
 * Ends an appliance setup session by reporting its result with the source that started it.
 */
class FinishDeviceIntegrationUseCase(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val getSourceTracking: GetSourceTrackingUseCase
) {
    /**
     * A null trackingId is sent as an empty string. applianceId defaults to null but sits before
     * required parameters, so a caller that skips it must pass deviceRefId and the result by name.
     */
    suspend operator fun invoke(
        trackingId: String?,
        applianceId: String? = null,
        deviceRefId: String,
        applianceSetupResult: ApplianceSetupResult
    ) = sendAnalyticsEvent(
        ApplianceSetupEndedEvent(trackingId.orEmpty(), applianceId, deviceRefId, applianceSetupResult, getSourceTracking().name)
    )
}
