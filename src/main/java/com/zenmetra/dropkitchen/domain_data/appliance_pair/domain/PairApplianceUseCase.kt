/*
 * Pairs an appliance by forwarding the three identifiers to the repository's pairApplianceByPop
 * and returning its Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository

class PairApplianceUseCase(
    private val repository: AppliancePairRepository
) {
    suspend operator fun invoke(applianceId: String,pop : String,nativeId : String): Result<Unit>{
        return repository.pairApplianceByPop(applianceId,pop,nativeId)
    }
}
