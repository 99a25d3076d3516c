/*
 * Passes the given collector straight to the repository, which delivers device messages into it.
 * The suspending call lasts as long as the repository's own collection.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceMessagesUseCase(
    private val repository: DeviceNotificationRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<DeviceMessage>
    ) {
        repository.collectDeviceMessages(collector)
    }
}
