/*
 * Returns the selected device from DeviceRepository as a Result whose value may be null, passing
 * the repository's answer through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class GetSelectedDeviceUseCase(
    private val deviceRepository: DeviceRepository
) {
    suspend operator fun invoke(): Result<DeviceItem?> = deviceRepository.getSelectedDevice()
}
