/*
 * Defines a socket for an events stream whose endpoint is either a web URI or MQTT connection
 * details. createSocket connects and reports open, message, failure and close through the
 * callback, and closeSocket ends the connection.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller

import com.zenmetra.dropkitchen.base.data.model.event.Connection

interface DropEventsSocket {

    enum class Type {
        MQTT, WEB
    }

    sealed class DropEventsUri {
        data class WebEventsUri(
            val uri: String
        ) : DropEventsUri()

        /**
         * Carries the broker address, credentials, keep-alive, client id, scheme and the one topic
         * to use.
         */
        data class MqttEventsInfo(
            val host: String,
            val port: Int,
            val username: String,
            val password: String,
            val keepAlive: Int,
            val topic: String,
            val clientId: String,
            val scheme: Connection.Scheme
        ) : DropEventsUri()
    }

    interface Callback {
        fun onOpen()
        fun onMessage(text: String)
        fun onFailure(throwable: Throwable)
        fun onClosed()
    }

    fun createSocket(data: DropEventsUri, callback: Callback)
    fun closeSocket()
}
