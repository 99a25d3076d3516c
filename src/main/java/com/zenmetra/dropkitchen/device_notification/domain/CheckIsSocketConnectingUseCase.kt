package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CheckIsSocketConnectingUseCase(
    private val getCurrentConnectionStatusUseCase: GetCurrentConnectionStatusUseCase,
    private val repository: DeviceNotificationRepository,
) {
    /**
     * transformLatest cancels a pending wait when a newer status arrives, so a brief Disconnected
     * is hidden.
     */
    operator fun invoke(): Flow<DeviceConnectionStatus> = repository.getCurrentConnectionStatusFlow().transformLatest {
        // Non-disconnected statuses pass through at once.
        if (it != DeviceConnectionStatus.Disconnected) {
            emit(it)
            return@transformLatest
        }

        // What does this do?
        // It will check whether the websocket connection has a status that isn't "disconnected"
        // after a short "wait" interval.

        delay(WAITING_INTERVAL)

        // Re-read after 6 s; a null status counts as Disconnected.
        val current = getCurrentConnectionStatusUseCase()
            ?: DeviceConnectionStatus.Disconnected
        emit(current)
    }

    companion object {
        // In milliseconds, how long to wait before checking whether there's a different connection status
        const val WAITING_INTERVAL = 6_000L
    }
}
