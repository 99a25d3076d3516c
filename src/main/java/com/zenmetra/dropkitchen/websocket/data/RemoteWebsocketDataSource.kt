/*
 * Implements WebsocketDataSource by passing each call, with its arguments unchanged, straight to
 * FrescoWebsocket, which owns the socket, the status reporting and the retry logic.
 */
package com.zenmetra.dropkitchen.websocket.data

import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus

class RemoteWebsocketDataSource(
    private val frescoWebsocket: FrescoWebsocket
) : WebsocketDataSource {

    override suspend fun connect(
        url: String,
        onConnectionStatusChanged: (SocketConnectionStatus) -> Unit,
        onMessageReceived: (String) -> Unit
    ) = frescoWebsocket.connect(
        url = url,
        onConnectionStatusChanged = onConnectionStatusChanged,
        onMessageReceived = onMessageReceived
    )

    override suspend fun disconnect() = frescoWebsocket.disconnect()

    override suspend fun reconnect() = frescoWebsocket.reconnect()
}
