/*
 * Keeps one OkHttp WebSocket open to a URL authenticated by a Cognito ID token, and retries it a
 * bounded number of times after it closes or fails. connect stores the URL and a Listener in
 * WebSocketProvider, then opens the socket. The Listener turns OkHttp callbacks into
 * SocketConnectionStatus values that go both to the caller and to ConnectionHandler.
 * ConnectionHandler schedules delayed calls to createNewSocket on Closed or Failure, and clears
 * its counter on Open. connect must run before reconnect or any retry, because the provider needs
 * its URL and listener set first.
 */
package com.zenmetra.dropkitchen.websocket.data

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class FrescoWebsocket(
    private val webSocketProvider: WebSocketProvider,
    private val connectionHandler: ConnectionHandler
) {

    suspend fun connect(
        url: String,
        onConnectionStatusChanged: (SocketConnectionStatus) -> Unit,
        onMessageReceived: (String) -> Unit
    ) {
        // Wraps the caller's callback so every status, including the Opening raised by
        // createNewSocket, also reaches ConnectionHandler, which drives the retries.
        val onStatusChanged: (SocketConnectionStatus) -> Unit = { status ->
            onConnectionStatusChanged(status)
            connectionHandler.reportStatus(status)
        }

        webSocketProvider.setWebsocketListener(
            listener = Listener(
                onConnectionStatusChanged = onStatusChanged,
                onMessageReceived = onMessageReceived
            )
        )
        webSocketProvider.setBaseUrl(url)

        // Any exception from createNewSocket, such as a missing URL or listener or a failed
        // session fetch, is reported as Failure, which also starts a retry through
        // ConnectionHandler.
        runCatching { webSocketProvider.createNewSocket() }.onFailure {
            onStatusChanged(SocketConnectionStatus.Failure)
        }
    }

    suspend fun disconnect() {
        webSocketProvider.disconnect()
    }

    suspend fun reconnect() {
        webSocketProvider.reconnect()
    }

    /**
     * Holds the URL, the listener and the current socket shared by connect, reconnect and
     * ConnectionHandler's retries; setBaseUrl and setWebsocketListener must both be called before
     * createNewSocket.
     */
    class WebSocketProvider(
        private val okHttpClient: OkHttpClient,
        private val userTokenProvider: UserTokenProvider
    ) {
        private var baseUrl: String? = null
        private var websocket: WebSocket? = null
        private var listener: Listener? = null

        fun setBaseUrl(url: String) {
            baseUrl = url
        }

        fun setWebsocketListener(listener: Listener) {
            this.listener = listener
        }

        suspend fun createNewSocket() {
            val currentBaseUrl = baseUrl ?: throw NullPointerException("Base URL for websocket was null.")
            val currentListener = listener ?: throw NullPointerException("Websocket listener was null.")

            // Closes the previous socket with normal-closure code 1000 before opening another.
            websocket?.close(DISCONNECT_CODE, DISCONNECT_REASON)

            // Opening is reported before the token is fetched; if the token comes back null, no
            // socket is started and this call reports nothing further.
            currentListener.onOpening()

            // The token goes in the query string as "<baseUrl>?idToken=<token>"; OkHttp connects
            // asynchronously and reports the outcome through the listener.
            userTokenProvider.provideUserToken()?.let { userToken ->
                websocket = okHttpClient.newWebSocket(
                    request = Request.Builder().url("$currentBaseUrl?$ID_TOKEN_PARAM=$userToken").build(),
                    listener = currentListener
                )
            }
        }

        /**
         * Does nothing if no socket was ever created; the Closed status that follows this close
         * reaches ConnectionHandler like any other close.
         */
        suspend fun disconnect() {
            websocket?.close(DISCONNECT_CODE, DISCONNECT_REASON)
        }

        /**
         * Goes through createNewSocket, so it closes the current socket first and throws if
         * connect has not yet set a URL and listener.
         */
        suspend fun reconnect() {
            createNewSocket()
        }

        companion object {
            const val DISCONNECT_REASON = "Connection intentionally terminated."
            const val DISCONNECT_CODE = 1000
        }
    }

    class UserTokenProvider(
        private val amplifyAuthFacade: KotlinAuthFacade
    ) {
        /**
         * Throws if the session is not an AWSCognitoAuthSession, and returns null when the user
         * pool tokens carry no value.
         */
        suspend fun provideUserToken(): String? =
            (amplifyAuthFacade.fetchAuthSession() as AWSCognitoAuthSession).userPoolTokens.value?.idToken
    }

    interface WebSocketConnectingListener {
        fun onOpening()
    }

    /**
     * Maps each OkHttp callback to one SocketConnectionStatus; onOpening is called by
     * WebSocketProvider rather than by OkHttp.
     */
    class Listener(
        private val onConnectionStatusChanged: (SocketConnectionStatus) -> Unit,
        private val onMessageReceived: (String) -> Unit
    ) : WebSocketListener(), WebSocketConnectingListener {

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            onConnectionStatusChanged(SocketConnectionStatus.Closing)
            // Answers the server's close frame; only then does OkHttp report onClosed, the Closed
            // that the retry waits for. After a close of our own this does nothing.
            webSocket.close(WebSocketProvider.DISCONNECT_CODE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            onConnectionStatusChanged(SocketConnectionStatus.Closed)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            onConnectionStatusChanged(SocketConnectionStatus.Failure)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            onConnectionStatusChanged(SocketConnectionStatus.Open)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            onMessageReceived(text)
        }

        override fun onOpening() {
            onConnectionStatusChanged(SocketConnectionStatus.Opening)
        }
    }

    /**
     * Take reconnectAttempts 3, reconnectInterval 5 and TimeUnit.SECONDS: each Closed or Failure
     * waits 5000 ms and then calls createNewSocket, up to three times. The fourth disconnection in
     * a row finds the count at 3, resets it to 0 and stops, and a limit of 0 allows no retry at
     * all. Retries use the provider passed in here, so it must be the instance that connect
     * configured.
     */
    class ConnectionHandler(
        private val reconnectAttempts: Int,
        private val reconnectInterval: Long,
        private val timeUnit: TimeUnit,
        private val webSocketProvider: WebSocketProvider,
        appDispatcher: AppDispatcher
    ) : CoroutineScope {

        /**
         * SupervisorJob keeps one failed retry from cancelling the scope, so later retries can
         * still launch.
         */
        override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.default

        private var reconnectionCount = 0

        private fun resetReconnectionCount() {
            reconnectionCount = 0
        }

        fun reportStatus(status: SocketConnectionStatus) {
            // Only Closed, Failure and Open change retry state; Opening and Closing fall through
            // to the no-op branch.
            when (status) {
                SocketConnectionStatus.Closed,
                SocketConnectionStatus.Failure -> {
                    handleDisconnection()
                }
                SocketConnectionStatus.Open -> {
                    handleReconnection()
                }
                else -> {
                    /* no op */
                }
            }
        }

        private fun handleDisconnection() {
            // Cancels any retry still waiting in delay, so at most one retry is pending at a time.
            coroutineContext.cancelChildren()
            if (reconnectionCount == reconnectAttempts) {
                resetReconnectionCount()
                Loggy.d(
                    tag = TAG
                    , message = "$reconnectAttempts reconnection attempts limit reached."
                )
                return
            }
            launch {
                // The counter is raised inside the coroutine, so a retry cancelled before it
                // starts running does not count.
                reconnectionCount++
                Loggy.d(
                    tag = TAG
                    , message = "Attempting to reconnect socket. $reconnectionCount/$reconnectAttempts"
                )
                delay(timeMillis = timeUnit.toMillis(reconnectInterval))
                runCatching { webSocketProvider.createNewSocket() }.onFailure {
                    // Rethrows cancellation, so a retry cancelled by cancelChildren is not
                    // reported as a fresh Failure.
                    if (it is CancellationException) throw it
                    // This Failure goes only to the handler, not to the caller's callback, and
                    // leads straight into the next attempt or the limit check.
                    reportStatus(SocketConnectionStatus.Failure)
                }
            }
        }

        private fun handleReconnection() {
            Loggy.d(
                tag = TAG,
                message = "Socket reconnected after $reconnectionCount attempts."
            )
            // Stops any retry still pending once a socket is open, and resets the count so the
            // next drop gets the full number of attempts.
            coroutineContext.cancelChildren()
            resetReconnectionCount()
        }

        companion object {
            private const val TAG = "ConnectionHandler"
        }
    }

    companion object {
        const val ID_TOKEN_PARAM = "idToken"
    }

}
