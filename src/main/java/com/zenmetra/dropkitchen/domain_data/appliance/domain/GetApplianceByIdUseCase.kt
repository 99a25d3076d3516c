/*
 * Fetches one appliance by id by passing the call straight to the repository and returning its
 * Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

/**
 * Get appliance by id use case
 *
 */
class GetApplianceByIdUseCase(
    private val applianceRepository: ApplianceRepository,
) {
    suspend operator fun invoke(applianceId: String): Result<Appliance> = applianceRepository.getAppliance(applianceId)
}
