// Backend replacement (a stand-in for the app's cloud backend): the HTTP server on 127.0.0.1.
package com.zenmetra.stubs.backend

import java.net.InetAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Serves the app's REST API, the config CDN files, the media images (from seed data, see
 * [SeedFiles]) and the device-notification WebSocket (see [DeviceNotifications]) on the loopback
 * interface, over okhttp's MockWebServer (for its WebSocket upgrade). Seed text may hold `{{BASE}}`, which is answered as this
 * server's scheme and host (taken from the request's Host header).
 */
class BackendServer(private val port: Int = 0, files: SeedFiles = SeedFiles()) {
    val state = BackendState(files)
    private val api = Api(state)
    private val notifications = DeviceNotifications(state)
    private var server: MockWebServer? = null
    /** Runs the appliances' clock ([BackendState.tick]) each second while started. */
    private var clock: java.util.concurrent.ScheduledExecutorService? = null

    /** `http://127.0.0.1:<port>/`, with the trailing slash Retrofit base URLs need. */
    val baseUrl: String
        get() = "http://127.0.0.1:${(server ?: error("BackendServer is not started")).port}/"

    fun start(): BackendServer {
        check(server == null) { "BackendServer is already started" }
        server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = serve(request)
            }
            start(InetAddress.getLoopbackAddress(), this@BackendServer.port)
        }
        clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it, "appliance-clock").apply { isDaemon = true } }
            .apply { scheduleAtFixedRate({ runCatching { state.tick() } }, 1, 1, java.util.concurrent.TimeUnit.SECONDS) }
        return this
    }

    fun stop() {
        clock?.shutdownNow()
        clock = null
        server?.shutdown()
        server = null
    }

    /** A user id token as the app would get it after sign-in (JWT-shaped, claims `sub`, `email`, `exp`). */
    fun userToken(email: String, validSeconds: Long = 3600): String {
        val issued = Instant.now().epochSecond
        return Jwt.encode(linkedMapOf("sub" to (state.users[email.lowercase()]?.userId ?: userIdFor(email)), "email" to email,
            "email_verified" to true, "token_use" to "id", "iat" to issued, "exp" to issued + validSeconds))
    }

    private fun serve(exchange: RecordedRequest): MockResponse {
        val reply = try {
            val target = exchange.path ?: "/"
            val segments = target.substringBefore('?').split('/').filter { it.isNotEmpty() }.map { decode(it, path = true) }
            val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('='), path = false) to decode(it.substringAfter('=', ""), path = false)
            }
            val headers = exchange.headers.names().associate { it.lowercase() to (exchange.headers.values(it).firstOrNull() ?: "") }
            val body = exchange.body.readUtf8()
            val request = Request((exchange.method ?: "GET").uppercase(), segments, query, headers, body)
            // The device-notification socket: the app's `wss://<notification host>/?idToken=...`.
            if (segments.isEmpty() && headers["upgrade"].equals("websocket", ignoreCase = true)) {
                return notifications.upgrade(api.socketUser(request))
            }
            api.handle(request)
        } catch (e: HttpError) {
            Reply.Body(e.status, mapOf("message" to e.message))
        } catch (e: Exception) {
            Reply.Body(500, mapOf("message" to (e.message ?: e.toString())))
        }
        val (type, bytes) = when (reply) {
            is Reply.Raw -> reply.contentType to reply.bytes
            is Reply.Body -> {
                val host = exchange.getHeader("Host") ?: "127.0.0.1:${server?.port}"
                "application/json; charset=utf-8" to Json.write(reply.json).replace("{{BASE}}", "http://$host").toByteArray()
            }
        }
        return MockResponse().setResponseCode(reply.status).setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    companion object {
        /** Held so the level stays: MockWebServer logs every request at INFO. */
        private val mockServerLog = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }
    }

    private fun decode(s: String, path: Boolean): String = URLDecoder.decode(if (path) s.replace("+", "%2B") else s, "UTF-8")
}
