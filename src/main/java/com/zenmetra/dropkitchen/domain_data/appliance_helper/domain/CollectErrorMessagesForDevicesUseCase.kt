/*
 * Narrows the repository's device error stream to the listed devices by wrapping the caller's
 * collector in one that forwards only messages with a matching device id.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import kotlinx.coroutines.flow.FlowCollector

class CollectErrorMessagesForDevicesUseCase(
    private val repository: ApplianceHelperRepository,
) {

    suspend operator fun invoke(deviceIds: List<String>, collector: FlowCollector<DeviceErrorMessage>) {
        repository.collectDeviceErrors(object : FlowCollector<DeviceErrorMessage> {
            override suspend fun emit(value: DeviceErrorMessage) {
                // The list lookup is linear for each message, and an empty deviceIds list forwards
                // nothing.
                if (deviceIds.contains(value.deviceId)) collector.emit(value)
            }
        })
    }

}
