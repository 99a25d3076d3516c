/*
 * Runs a recipe step's endpoint on an appliance, first stopping the running capability and waiting
 * for the appliance to be ready when the phase transition calls for it. invoke gets a readiness
 * Result from the private helper and calls repository.executeStep only when that Result is a
 * success. A failed stop is returned unchanged, so the step is then never executed.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class ExecuteRecipeCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val stopApplianceCapabilityAndWaitForReadyStateUseCase: StopApplianceCapabilityAndWaitForReadyStateUseCase
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        endpoint: String,
        previousPhaseId: String?,
        currentPhaseId: String?,
        analyticsData: StopApplianceAnalyticsData
    ): Result<Unit> {
        val applianceReady = stopCapabilityIfIsNotInAPhase(
            previousPhaseId = previousPhaseId,
            currentPhaseId = currentPhaseId,
            applianceReady = Result.success(Unit),
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            analyticsData = analyticsData
        )

        if (applianceReady.isSuccess) {
            return repository.executeStep(endpoint)
        } else {
            // The stop failure is passed back to the caller as is, with the step left unsent.
            return applianceReady
        }
    }

    private suspend fun stopCapabilityIfIsNotInAPhase(
        previousPhaseId: String?,
        currentPhaseId: String?,
        applianceReady: Result<Unit>,
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData
    ): Result<Unit> {
        // A stop is needed only when the current phase is not "cckg:UpdatePhase" and the previous
        // phase is "cckg:ExecutionPhase" or null. For example, previous null with current
        // "cckg:Other" stops the capability. Any case with current "cckg:UpdatePhase" just returns
        // the given success.
        val isInUpdatePhase = currentPhaseId == "cckg:UpdatePhase"
        val isInExecutionPhase =
            previousPhaseId == "cckg:ExecutionPhase" || previousPhaseId == null

        return if (isInUpdatePhase || !isInExecutionPhase) {
            applianceReady
        } else {
            stopApplianceCapabilityAndWaitForReadyStateUseCase.invoke(
                deviceId,
                applianceModuleIdx,
                analyticsData
            )
        }
    }
}
