// Backend replacement (a stand-in for the app's cloud backend): the HTTP server on 127.0.0.1.
package com.zenmetra.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves the app's REST API, the config CDN files and the media images from seed data (see
 * [SeedFiles]) on the loopback interface. Seed text may hold `{{BASE}}`, which is answered as this
 * server's scheme and host (taken from the request's Host header).
 */
class BackendServer(private val port: Int = 0, files: SeedFiles = SeedFiles()) {
    val state = BackendState(files)
    private val api = Api(state)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** `http://127.0.0.1:<port>/`, with the trailing slash Retrofit base URLs need. */
    val baseUrl: String
        get() = "http://127.0.0.1:${(server ?: error("BackendServer is not started")).address.port}/"

    fun start(): BackendServer {
        check(server == null) { "BackendServer is already started" }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { serve(exchange) } finally { exchange.close() } }
            setExecutor(pool)
            start()
        }
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** A user id token as the app would get it after sign-in (JWT-shaped, claims `sub`, `email`, `exp`). */
    fun userToken(email: String, validSeconds: Long = 3600): String {
        val issued = Instant.now().epochSecond
        return Jwt.encode(linkedMapOf("sub" to (state.users[email.lowercase()]?.userId ?: userIdFor(email)), "email" to email,
            "email_verified" to true, "token_use" to "id", "iat" to issued, "exp" to issued + validSeconds))
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val segments = (uri.rawPath ?: "/").split('/').filter { it.isNotEmpty() }.map { decode(it, path = true) }
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                decode(it.substringBefore('='), path = false) to decode(it.substringAfter('=', ""), path = false)
            }
            val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to (v.firstOrNull() ?: "") }
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            api.handle(Request(exchange.requestMethod.uppercase(), segments, query, headers, body))
        } catch (e: HttpError) {
            Reply.Body(e.status, mapOf("message" to e.message))
        } catch (e: Exception) {
            Reply.Body(500, mapOf("message" to (e.message ?: e.toString())))
        }
        val (type, bytes) = when (reply) {
            is Reply.Raw -> reply.contentType to reply.bytes
            is Reply.Body -> {
                val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}"
                "application/json; charset=utf-8" to Json.write(reply.json).replace("{{BASE}}", "http://$host").toByteArray()
            }
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun decode(s: String, path: Boolean): String = URLDecoder.decode(if (path) s.replace("+", "%2B") else s, "UTF-8")
}
