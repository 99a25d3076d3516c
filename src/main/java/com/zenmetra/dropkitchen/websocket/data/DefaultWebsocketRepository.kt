/*
 * Implements WebsocketRepository by forwarding each call to the WebsocketDataSource, moving only
 * connect onto the IO dispatcher.
 */
package com.zenmetra.dropkitchen.websocket.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import kotlinx.coroutines.withContext

class DefaultWebsocketRepository(private val dataSource: WebsocketDataSource, private val appDispatcher: AppDispatcher) : WebsocketRepository {
    override suspend fun connect(url: String, onConnectionStatusChanged: (SocketConnectionStatus) -> Unit, onMessageReceived: (String) -> Unit) {
        // The caller resumes only after dataSource.connect returns, and both callbacks are passed
        // on unchanged.
        withContext(appDispatcher.IO) {
            dataSource.connect(url, onConnectionStatusChanged, onMessageReceived)
        }
    }

    /**
     * Unlike connect, this and reconnect run on the caller's dispatcher.
     */
    override suspend fun disconnect() {
        dataSource.disconnect()
    }

    override suspend fun reconnect() {
        dataSource.reconnect()
    }
}
