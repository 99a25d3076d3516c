/*
 * Forwards only capability tips whose device id is in the given list, by wrapping the caller's
 * collector in a filtering collector that is handed to the repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

class CollectCapabilityTipsForDevicesUseCase(
    private val repository: ApplianceHelperRepository,
) {

    suspend operator fun invoke(deviceIds: List<String>, collector: FlowCollector<DeviceMessageWithTip>) {
        // Passes true for the repository's cache-reset flag on every call, unlike the unfiltered
        // use case, where the caller chooses.
        repository.collectCapabilityTips(true, object : FlowCollector<DeviceMessageWithTip> {
            override suspend fun emit(value: DeviceMessageWithTip) {
                if (deviceIds.contains(value.deviceId)) collector.emit(value)
            }
        })
    }

}
