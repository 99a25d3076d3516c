/*
 * Sends a command for a capability to one appliance module. A CONTINUE command goes straight to
 * the repository with no capability attached. Every other command first stops the module and waits
 * for its ready state, then sends the capability converted to its with-refs form.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class ExecuteApplianceCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val stopApplianceCapabilityAndWaitForReadyStateUseCase: StopApplianceCapabilityAndWaitForReadyStateUseCase,
    private val applianceCapabilityToCapabilityWithRefsMapper: ApplianceCapabilityToCapabilityWithRefsMapper
) {

    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int = 0,
        command: ApplianceCommandId,
        applianceCapability: ApplianceCapability,
        analyticsLocation: String
    ): Result<Unit> {
        val isApplianceClientContinuingCapability = command == ApplianceCommandId.CONTINUE
        // If the stop-and-wait step fails, its error is returned at once and no command is sent.
        if (!isApplianceClientContinuingCapability) {
            stopApplianceCapabilityAndWaitForReadyStateUseCase(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                analyticsData = StopApplianceAnalyticsData(location = analyticsLocation)
            ).onFailure {
                return Result.failure(it)
            }
        }

        // CONTINUE sends null, so the mapper and its dependency filtering do not run for that
        // command.
        val capabilityWithRefs = if (isApplianceClientContinuingCapability) null else {
            applianceCapabilityToCapabilityWithRefsMapper(applianceCapability)
        }

        return repository.executeCapability(deviceId, applianceModuleIdx, command, capabilityWithRefs)
    }
}
