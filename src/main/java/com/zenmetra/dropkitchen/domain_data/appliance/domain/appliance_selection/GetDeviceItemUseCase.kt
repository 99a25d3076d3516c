/*
 * Finds one device item in the appliance list fetched with cache policy ALWAYS by matching it
 * against one of four query kinds. invoke loads the list and takes the first item that matches,
 * while matches decides the comparison for each query variant. A repository failure is rethrown
 * inside runCatching, so the caller sees the original exception, whereas a missing item fails with
 * "Device not found".
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItemQuery
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceProvisionMode

/**
 * Get device item use case
 */
class GetDeviceItemUseCase(
    private val repository: ApplianceListRepository,
) {
    suspend operator fun invoke(deviceItemQuery: DeviceItemQuery): Result<DeviceItem> =
        runCatching {
            repository
                .getApplianceList(cachePolicy = CachePolicy.ALWAYS)
                .fold(
                    onSuccess = { applianceList ->
                        applianceList.deviceItemList.find { item ->
                            item.matches(deviceItemQuery)
                        }
                            ?: error("Device not found")
                    },
                    onFailure = {
                        throw it
                    },
                )
        }

    /**
     * Each variant compares a single identifier field, except ByGroupIdAndConnectedType, which
     * also requires the item's provision mode to fit the connected flag.
     */
    private fun DeviceItem.matches(deviceItemQuery: DeviceItemQuery): Boolean =
        when (deviceItemQuery) {
            is DeviceItemQuery.ApplianceId ->
                this.applianceId == deviceItemQuery.value

            is DeviceItemQuery.DeviceRefId ->
                this.deviceRefId == deviceItemQuery.value

            is DeviceItemQuery.ByGroupIdAndConnectedType ->
                this.groupItemId == deviceItemQuery.groupItemId &&
                    this.provisionMode == if (deviceItemQuery.connected) {
                        // With connected true, only WIFI items of the group match; with connected
                        // false, only NON_CONNECTED ones do. An item in the group with any other
                        // provision mode never matches this variant.
                        DeviceProvisionMode.WIFI
                    } else {
                        DeviceProvisionMode.NON_CONNECTED
                    }

            is DeviceItemQuery.LegacyApplianceId ->
                this.legacyApplianceId == deviceItemQuery.value
        }
}
