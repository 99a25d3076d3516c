/*
 * Checks that FrescoWebsocket's ConnectionHandler, given an address where no server listens, makes
 * a first attempt and three retries, then stops. The test runs under the app's test runner with a
 * signed-in user, so the token provider has a user.
 */
package com.zenmetra.dropkitchen.device_notification

import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus.Failure
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus.Opening
import com.zenmetra.stubs.backend.BackendServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The device-notification socket's reconnecting rule. */
@RunWith(AppTestRunner::class)
class DeviceNotificationStreamTest {

    @Test
    fun `while the service stays away the socket is retried three times, then left closed`() {
        AppScreens.signIn("kitchen-retry@example.com")
        // A server that was started and then stopped leaves a URL with nothing behind it, so every
        // connection attempt fails.
        val gone = BackendServer().start().let { val url = it.baseUrl; it.stop(); url }
        val provider = FrescoWebsocket.WebSocketProvider(OkHttpClient(), FrescoWebsocket.UserTokenProvider(Amplify.Auth))
        val handler = FrescoWebsocket.ConnectionHandler(3, 20, TimeUnit.MILLISECONDS, provider, DefaultAppDispatcher())
        // A thread-safe list, since the status callback can add to it outside the test thread
        // while the test reads it.
        val statuses = CopyOnWriteArrayList<SocketConnectionStatus>()
        runBlocking { FrescoWebsocket(provider, handler).connect(gone, { statuses += it }, {}) }
        // Polls for up to 60 × 50 ms = 3 s until the eight statuses of four attempts have arrived.
        repeat(60) { if (statuses.size < 8) Thread.sleep(50) }
        // Waits 300 ms more, so that a fifth attempt would show up in the list and fail the
        // assertion.
        Thread.sleep(300)
        // Four Opening/Failure pairs: the first attempt and three retries.
        assertEquals(List(4) { listOf(Opening, Failure) }.flatten(), statuses.toList())
    }
}
