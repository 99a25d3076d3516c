/*
 * Loads an appliance and returns its first firmware entry. A repository failure or an empty
 * firmware list becomes a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceFirmware

class GetApplianceFirmwareUseCase(
    private val repository: ApplianceRepository
) {

    suspend operator fun invoke(applianceId: String): Result<ApplianceFirmware> = runCatching {
        // getOrThrow rethrows the repository failure, so runCatching reports it as this call's
        // failure.
        repository.getAppliance(applianceId)
            .getOrThrow()
            .getFirstFirmware()
    }

    /**
     * Only the first entry is used; an empty list throws IllegalStateException.
     */
    private fun Appliance.getFirstFirmware() = firmware.firstOrNull()
        ?: throw IllegalStateException("ApplianceFirmware not found")
}
