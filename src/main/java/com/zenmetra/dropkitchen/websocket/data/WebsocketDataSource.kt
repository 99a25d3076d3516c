/*
 * Declares the suspending socket operations a data source offers: connect with status and message
 * callbacks, then disconnect and reconnect.
 */
package com.zenmetra.dropkitchen.websocket.data

import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus

interface WebsocketDataSource {
    suspend fun connect(
        url: String,
        onConnectionStatusChanged: (SocketConnectionStatus) -> Unit,
        onMessageReceived: (String) -> Unit
    )
    suspend fun disconnect()
    suspend fun reconnect()
}
