/*
 * Marks a device as selected by finding it by deviceRefId in the appliance list and passing that
 * item to DeviceRepository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository

class SetSelectedDeviceUseCase(
    private val deviceRepository: DeviceRepository,
    private val applianceListRepository: ApplianceListRepository
) {
    suspend operator fun invoke(deviceRefId: String) {
        // If the list read fails, both map steps are skipped and invoke returns normally; a
        // missing device throws IllegalStateException out of invoke, because map does not catch.
        applianceListRepository.getApplianceList(CachePolicy.ALWAYS)
            .map { list ->
                list.deviceItemList.find { it.deviceRefId == deviceRefId } ?: throw IllegalStateException("Device not found")
            }
            .map { selectedDevice -> deviceRepository.setSelectedDevice(selectedDevice) }
    }
}
