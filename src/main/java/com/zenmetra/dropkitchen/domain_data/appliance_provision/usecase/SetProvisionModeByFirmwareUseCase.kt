/*
 * Maps a firmware flow onto a provision mode and stores it in the repository, so later reads of
 * the mode follow the appliance's firmware.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.FirmwareFlow
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository

class SetProvisionModeByFirmwareUseCase(private val repository: ProvisionModeRepository) {
    /**
     * Firmware that names no flow is provisioned as KitchenOS, the repository's default mode.
     */
    operator fun invoke(flow: FirmwareFlow?) {
        repository.setProvisionMode(
            when (flow) {
                FirmwareFlow.LEGACY -> ProvisionMode.LEGACY_BLE
                FirmwareFlow.KITCHEN_OS, null -> ProvisionMode.KOS_BLE
            }
        )
    }
}
