/*
 * Resolves the troubleshooting step for a pairing error. It first asks the repository for the
 * appliance's discovery troubleshooting steps for the given locale and returns that failure
 * unchanged, so the lookup never runs after a failed fetch. Otherwise the error type's id is
 * passed to the by-id use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

class GetTroubleshootingStepByErrorTypeUseCase(
    private val repository: PairingTroubleshootingRepository,
    private val getTroubleshootingStep: GetTroubleshootingStepByIdUseCase
) {
    /**
     * Each constant's id is the step id handed to the by-id lookup.
     */
    enum class TroubleshootingErrorType(val id: String) {
        APPLIANCE_NOT_FOUND("applianceNotFoundQuestion"),
        DEVICE_RESET_REQUIRED("missingPairingInfoDeviceResolution"),
    }

    suspend operator fun invoke(
        errorType: TroubleshootingErrorType,
        applianceId: String,
        localeCode: String
    ): Result<TroubleshootingStep> {
        val steps = repository.getDiscoveryTroubleshootingSteps(
            applianceId,
            localeCode
        ).getOrElse { return Result.failure(it) }

        // runCatching turns the exception from getOrThrow back into a failed Result, so both
        // failure paths reach the caller the same way.
        return runCatching {
            getTroubleshootingStep(errorType.id).getOrThrow()
        }
    }
}
