// Backend replacement (a stand-in for the app's cloud backend): the device-notification WebSocket.
package com.zenmetra.stubs.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/**
 * The socket the app opens at its notification host's `/?idToken=...`: a user's open sockets get a
 * `device_state_event` per module of each of their devices on connect and whenever [BackendState]
 * reports a device change, and a `cooking_session_event` (the session JSON) whenever an active
 * cooking session of theirs is created or changes.
 */
internal class DeviceNotifications(private val state: BackendState) {
    /** Open sockets by lower-case email. */
    private val sockets = ConcurrentHashMap<String, MutableSet<WebSocket>>()

    init {
        state.deviceListeners += { d -> d.owner?.let { send(it, deviceMessages(d)) } }
        state.sessionListeners += { s -> if (s.active) send(s.owner, listOf(Json.write(mapOf("message_id" to "cooking_session_event") + state.sessionJson(s)))) }
        state.noticeListeners += { email, message -> send(email, listOf(Json.write(message))) }
        // As a server does: a close frame (1012, service restart), which the client answers with its own.
        state.dropListeners += { email -> sockets.remove(email)?.forEach { it.close(1012, "Service restart") } }
    }

    /** The 101 answer that opens a socket for [user]. */
    fun upgrade(user: User): MockResponse {
        val email = user.email.lowercase()
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(state) {
                sockets.getOrPut(email) { CopyOnWriteArraySet() } += webSocket
                state.socketOpens += email
                state.devicesOf(email).flatMap { deviceMessages(it) }.forEach { webSocket.send(it) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets[email]?.remove(webSocket)
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets[email]?.remove(webSocket) }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets[email]?.remove(webSocket) }
        })
    }

    private fun send(email: String, messages: List<String>) {
        sockets[email]?.forEach { socket -> messages.forEach { socket.send(it) } }
    }

    /** One DeviceMessage per module: the device state (Offline/Updating unless connected), the status contexts it reports and the module's running capability. */
    private fun deviceMessages(d: Device): List<String> {
        val modules = state.appliances[d.applianceId]?.objects("appliance_modules") ?: emptyList()
        val context = d.statusContexts.mapNotNull { code -> state.appliances[d.applianceId]?.objects("status_contexts")?.firstOrNull { it["code"] == code } }
        val deviceState = when (d.connectionState) {
            "CONNECTED" -> d.state
            "UPDATING" -> "kitchenos:DeviceState:Updating"
            else -> "kitchenos:DeviceState:Offline"
        }
        return (0 until maxOf(modules.size, 1)).map { idx ->
            val module = d.modules[idx]
            val capability = module?.capability?.takeIf { deviceState != "kitchenos:DeviceState:Offline" }?.let { c ->
                val id = c.str("reference_capability_id")
                val offered = modules.getOrNull(idx)?.objects("capabilities")?.firstOrNull { it["reference_capability_id"] == id || it["id"] == id }
                linkedMapOf(
                    "state" to mapOf("id" to when {
                            deviceState == BackendState.DEVICE_PROGRAMMED -> "kitchenos:CapabilityState:Ready"
                            module.finished -> "kitchenos:CapabilityState:Done"
                            else -> "kitchenos:CapabilityState:Cooking"
                        },
                        "text" to null, "progress" to progress(deviceState, module)),
                    "reference_capability_id" to (offered?.str("id") ?: id),
                    "settings" to (c["settings"] ?: emptyList<Any>()),
                )
            }
            Json.write(linkedMapOf("message_id" to "device_state_event", "device_id" to d.deviceId, "appliance_module_idx" to idx,
                "state" to deviceState, "context" to context, "capability" to capability))
        }
    }

    /** A running capability with a time setting counts down from its Start; a finished one is complete; anything else is continuous. */
    private fun progress(deviceState: String, module: ModuleState): JsonMap {
        val seconds = module.seconds
        if (module.finished) return mapOf("type" to "percentage", "value" to 100)
        if (deviceState != BackendState.DEVICE_RUNNING || seconds == null) return mapOf("type" to "continuous")
        return linkedMapOf("type" to "timed", "timer" to "remaining", "duration" to seconds, "started_at" to module.startedAt, "offset" to 0)
    }
}
