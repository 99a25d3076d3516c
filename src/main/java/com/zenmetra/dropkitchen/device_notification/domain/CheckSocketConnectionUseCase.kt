package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.websocket.domain.DisconnectSocketUseCase
import com.zenmetra.dropkitchen.websocket.domain.ReconnectSocketUseCase

/**
 * When called, checks the websocket connection status:
 * a) if it is not connected, attempts to reconnect the websocket.
 * b) if it is connected but no device message has been cached yet, disconnects the websocket
 *    so that the Socket Connection Handler reconnects it.
 */
class CheckSocketConnectionUseCase(
    private val disconnectSocketUseCase: DisconnectSocketUseCase,
    private val reconnectSocketUseCase: ReconnectSocketUseCase,
    private val getCurrentConnectionStatusUseCase: GetCurrentConnectionStatusUseCase,
    private val getDeviceMessageCacheUseCase: GetDeviceMessageCacheUseCase,
) {
    suspend operator fun invoke() {
        Loggy.d(tag, "Checking socket status")
        val status = getCurrentConnectionStatusUseCase()

        // Any other status, including null, goes to the reconnect branch.
        if (status == DeviceConnectionStatus.Connected) {
            Loggy.d(tag, "Socket is connected!")

            // An empty cache gives null, which counts the same as no device message.
            val device = getDeviceMessageCacheUseCase().lastOrNull()
            Loggy.d(tag, "Device state is ${device?.state}")

            // No cached device message: disconnect so the Socket Connection Handler reconnects
            if (device == null) {
                Loggy.d(tag, "Disconnecting... Socket Connection Handler will attempt to reconnect.")
                // The socket is only disconnected here; reconnecting is left to the Socket
                // Connection Handler.
                disconnectSocketUseCase()
            }
        } else {
            Loggy.d(tag, "Socket status is $status. Attempting to reconnect.")
            reconnectSocketUseCase()
        }
    }


    companion object {
        private const val tag = "CheckSocketConnectionUs"
    }
}
