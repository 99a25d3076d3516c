/*
 * Forwards the caller's EphemeralMessage collector to the device notification repository and
 * suspends until that repository's collection finishes, without filtering or transforming anything
 * here.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CollectEphemeralNotificationMessageUseCase(
    private val repository: DeviceNotificationRepository
) {
    suspend operator fun invoke(collector: FlowCollector<EphemeralMessage>) {
        repository.collectEphemeralMessages(collector)
    }
}
