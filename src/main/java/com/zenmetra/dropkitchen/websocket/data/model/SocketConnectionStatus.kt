/*
 * States of the socket connection, as handed to ConnectSocketUseCase's onConnectionChange
 * callback.
 */
package com.zenmetra.dropkitchen.websocket.data.model

enum class SocketConnectionStatus {
    Opening,
    Open,
    Closing,
    Closed,
    Failure
}
