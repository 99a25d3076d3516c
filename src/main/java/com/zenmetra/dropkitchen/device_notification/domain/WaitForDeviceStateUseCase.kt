package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class WaitForDeviceStateUseCase(
    private val getDeviceMessagesFlowUseCase: GetDeviceMessagesFlowUseCase
) {
    /**
     * Succeeds once the device reports the expected state, and fails with a message when the
     * timeout passes first. A cancellation exception is treated as success while the caller is still active.
     */
    suspend operator fun invoke(
        deviceId: String,
        timeoutMillis: Long,
        expectedDeviceStateId: DeviceStateId
    ): Result<Unit> {
        return runCatching {
            waitForState(deviceId, timeoutMillis, expectedDeviceStateId)
                ?: throw Exception("Device never went into $expectedDeviceStateId state after $timeoutMillis millis.")
        }.recoverCatching { e ->
            if (e is CancellationException && currentCoroutineContext().isActive) Unit else throw e
        }.onFailure { if (it is CancellationException) throw it }
    }

    // Returns null when the timeout elapses before the expected state is seen
    private suspend fun waitForState(
        deviceId: String,
        timeoutMillis: Long,
        expectedDeviceStateId: DeviceStateId
    ) = withTimeoutOrNull(timeoutMillis) {
        getDeviceMessagesFlowUseCase()
            .filter { it.deviceId == deviceId }
            .map { it.state }
            .collect {
                // Cancelling the timeout scope is how a match ends the wait. The resulting
                // cancellation exception is turned into success in invoke.
                if (it == expectedDeviceStateId) cancel()
            }
    }
}
