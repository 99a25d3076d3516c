/*
 * Three suspend use cases that forward to WebsocketRepository unchanged and return whatever it
 * returns. They add no threading, retries or error handling of their own.
 */
package com.zenmetra.dropkitchen.websocket.domain

import com.zenmetra.dropkitchen.websocket.data.WebsocketRepository
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import javax.inject.Inject

/** Opens the socket at [baseUrl]; status changes and text frames go to the callbacks. */
class ConnectSocketUseCase @Inject constructor(
    private val repository: WebsocketRepository
) {
    /**
     * The callbacks go straight to the repository, so they run wherever the repository invokes
     * them.
     */
    suspend operator fun invoke(
        baseUrl: String,
        onConnectionChange: (SocketConnectionStatus) -> Unit,
        onMessage: (String) -> Unit
    ) = repository.connect(baseUrl, onConnectionChange, onMessage)
}

class DisconnectSocketUseCase @Inject constructor(
    private val repository: WebsocketRepository
) {
    suspend operator fun invoke() = repository.disconnect()
}

class ReconnectSocketUseCase @Inject constructor(
    private val repository: WebsocketRepository
) {
    suspend operator fun invoke() = repository.reconnect()
}
