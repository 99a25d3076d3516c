/*
 * Reads the current provision mode from ProvisionModeRepository, the store
 * SetProvisionModeByFirmwareUseCase writes to.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository

class GetProvisionModeUseCase(private val repository: ProvisionModeRepository) {
    operator fun invoke(): ProvisionMode = repository.getProvisionMode()
}
