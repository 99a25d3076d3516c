/*
 * Declares the same connect, disconnect and reconnect operations at repository level, with status
 * and text message callbacks.
 */
package com.zenmetra.dropkitchen.websocket.data

import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus

interface WebsocketRepository {
    suspend fun connect(
        url: String,
        onConnectionStatusChanged: (SocketConnectionStatus) -> Unit,
        onMessageReceived: (String) -> Unit
    )
    suspend fun disconnect()
    suspend fun reconnect()
}
