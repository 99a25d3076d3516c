/*
 * Handles each device message in two steps. The view model processes it first, and only after that
 * finishes is the same message re-emitted to its device message flow.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceMessagesCollector(private val viewModel: MyKitchenViewModel):
    FlowCollector<DeviceMessage> {

    override suspend fun emit(value: DeviceMessage) {
        viewModel.processDeviceMessage(value)
        viewModel._deviceMessage.emit(value)
    }
}
