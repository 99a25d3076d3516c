/*
 * Callable wrapper that asks ApplianceRepository to invalidate its cache and returns whatever that
 * call returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository

class InvalidateApplianceCacheUseCase(private val applianceRepository: ApplianceRepository) {
    operator fun invoke() = applianceRepository.invalidateCache()
}
