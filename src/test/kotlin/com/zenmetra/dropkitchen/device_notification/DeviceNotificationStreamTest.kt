package com.zenmetra.dropkitchen.device_notification

import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.OVEN
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus.Failure
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus.Opening
import com.zenmetra.stubs.backend.BackendServer
import com.zenmetra.stubs.backend.BackendState
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 24: the device-notification socket: opened with the user's id token, reconnected after a drop, its messages feed My Kitchen. */
@RunWith(AppTestRunner::class)
class DeviceNotificationStreamTest {
    private val state get() = backend.server.state

    @Test
    fun `the socket opens with the user's token, comes back after the service drops it and its messages update My Kitchen`() {
        val email = "kitchen-socket@example.com"
        KitchenScreens.seedUser(state, email, mapOf("ks-oven" to (OVEN to "CONNECTED")))
        KitchenScreens.openMyKitchen(email).use { scenario ->
            var texts = waitForTexts(scenario) { "Oven" in it && "Ready" in it }
            assertTrue(texts.toString(), "Ready" in texts)
            // The backend took the socket's user from the id token it was opened with.
            assertEquals(listOf(email), state.socketOpens.filter { it == email })

            // The service drops the socket: the kitchen shows the oven offline until the app reconnects
            // (5 s later) and the snapshot on reopening shows the program started meanwhile.
            state.dropSockets(email)
            texts = waitForTexts(scenario) { "Offline" in it }
            assertTrue(texts.toString(), "Offline" in texts)
            synchronized(state) { state.execute(email, "ks-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(180, 20), null) }
            texts = waitForTexts(scenario) { "Cooking" in it }
            assertTrue(texts.toString(), "Cooking" in texts)
            assertEquals(2, state.socketOpens.count { it == email })

            // An appliance's passing notice (ephemeral message) opens the appliance helper.
            state.notice(email, "Preheated", "Put the tray in")
            texts = waitForTexts(scenario) { currentDestination(scenario) == R.id.applianceHelperBottomSheetFragment }
            println("SOCKET notice: $texts")
            assertEquals(texts.toString(), R.id.applianceHelperBottomSheetFragment, currentDestination(scenario))
        }
    }

    @Test
    fun `while the service stays away the socket is retried three times, then left closed`() {
        AppScreens.signIn("kitchen-retry@example.com")
        val gone = BackendServer().start().let { val url = it.baseUrl; it.stop(); url }
        val provider = FrescoWebsocket.WebSocketProvider(OkHttpClient(), FrescoWebsocket.UserTokenProvider(Amplify.Auth))
        val handler = FrescoWebsocket.ConnectionHandler(3, 20, TimeUnit.MILLISECONDS, provider, DefaultAppDispatcher())
        val statuses = CopyOnWriteArrayList<SocketConnectionStatus>()
        runBlocking { FrescoWebsocket(provider, handler).connect(gone, { statuses += it }, {}) }
        repeat(60) { if (statuses.size < 8) Thread.sleep(50) }
        Thread.sleep(300)
        assertEquals(List(4) { listOf(Opening, Failure) }.flatten(), statuses.toList())
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
