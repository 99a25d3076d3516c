/*
 * Returns the repository's device message Flow as is, with no filtering or transformation, and
 * leaves collection to the caller.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import kotlinx.coroutines.flow.Flow

class GetDeviceMessagesFlowUseCase(
    private val repository: DeviceNotificationRepository,
) {
    operator fun invoke(): Flow<DeviceMessage> {
        return repository.getDeviceMessagesFlow()
    }
}
