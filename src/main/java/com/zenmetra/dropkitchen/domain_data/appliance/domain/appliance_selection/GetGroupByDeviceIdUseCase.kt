/*
 * Finds the device group that holds a device: it matches deviceRefId in the appliance list's
 * devices, then matches that device's groupItemId in its groups.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup

class GetGroupByDeviceIdUseCase (
    private val repository: ApplianceListRepository
){
    /**
     * runCatching turns three cases into a failed Result instead of a throw: a repository failure
     * rethrown by getOrThrow, a missing device, and a missing group.
     */
    suspend operator fun invoke(deviceRefId: String): Result<DeviceGroup> = runCatching {
        val list = repository.getApplianceList(CachePolicy.ALWAYS).getOrThrow()

        val device = list.deviceItemList.find { it.deviceRefId == deviceRefId }
        val groupItemId = device?.groupItemId ?: throw IllegalStateException("Device not found")
        val group = list.deviceGroupList.find { it.groupItemId == groupItemId } ?: throw IllegalStateException("DeviceGroup not found")

        group
    }
}
