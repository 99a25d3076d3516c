/*
 * Forwards a collector from the caller to the repository, which pushes device connection status
 * values into it. The suspending call returns only when the repository's collection returns.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceConnectionStatusUseCase(
    private val repository: DeviceNotificationRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<DeviceConnectionStatus>
    ) {
        repository.collectDeviceConnectionStatus(collector)
    }
}
