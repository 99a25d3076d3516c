/*
 * Forwards each device connection status from the collected flow straight to the view model's
 * processing method. The collector keeps no state of its own.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceConnectionStatusCollector(private val viewModel: MyKitchenViewModel):
    FlowCollector<DeviceConnectionStatus> {

    override suspend fun emit(value: DeviceConnectionStatus) {
        viewModel.processDeviceConnectionStatus(value)
    }
}
