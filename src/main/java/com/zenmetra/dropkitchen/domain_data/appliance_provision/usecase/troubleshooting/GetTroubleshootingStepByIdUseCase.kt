/*
 * Looks up a troubleshooting step by id through the repository's discovery-step lookup and returns
 * that Result as it is.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

class GetTroubleshootingStepByIdUseCase(
    private val repository: PairingTroubleshootingRepository
) {
    operator fun invoke(stepId: String): Result<TroubleshootingStep> = repository.getDiscoveryTroubleshootingStep(stepId)
}
