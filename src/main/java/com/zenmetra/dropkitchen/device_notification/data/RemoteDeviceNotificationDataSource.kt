/*
 * Opens a websocket connection when constructed and turns each incoming text frame into typed
 * messages, which it publishes through separate shared flows. The init block gives the socket use
 * case two callbacks. Connection changes are mapped to a DeviceConnectionStatus and emitted on one
 * flow. Raw frames go to parseAndEmitMessage, which parses them as an EventMessage and routes them
 * by subtype. Device messages are also kept per device and module index, so callers can read the
 * latest one without collecting. Each flow replays its newest value, so a collector that
 * subscribes late still gets the latest status or message at once.
 */
package com.zenmetra.dropkitchen.device_notification.data

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.device_notification.di.DEVICE_NOTIFICATION_API_BASE_URL
import com.zenmetra.dropkitchen.device_notification.domain.toDeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.CookingSessionMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EventMessage
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.CommonSerializer
import com.zenmetra.dropkitchen.websocket.data.model.SocketConnectionStatus
import com.zenmetra.dropkitchen.websocket.domain.ConnectSocketUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext
import javax.inject.Named
import java.util.concurrent.ConcurrentHashMap

class RemoteDeviceNotificationDataSource(
    private val connectSocketUseCase: ConnectSocketUseCase,
    private val commonSerializer: CommonSerializer,
    @Named(DEVICE_NOTIFICATION_API_BASE_URL) private val baseUrl: String,
    appDispatcher: AppDispatcher
) : DeviceNotificationDataSource, CoroutineScope {
    /**
     * With a SupervisorJob, a failing child coroutine does not cancel this scope. All launched
     * work runs on the io dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    /**
     * With replay 1 and DROP_OLDEST, tryEmit always succeeds without suspending, and only the
     * newest value is kept. A slow collector may therefore skip intermediate values, and the same
     * holds for the three flows below.
     */
    private val connectionStatusFlow = MutableSharedFlow<DeviceConnectionStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutableDeviceMessagesFlow = MutableSharedFlow<DeviceMessage>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val ephemeralMessagesFlow = MutableSharedFlow<EphemeralMessage>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val cookingSessionMessagesFlow = MutableSharedFlow<CookingSession>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Keyed by deviceId and applianceModuleIdx, so a newer message for the same module replaces
     * the older one. It is written from the socket callback and read through the getters from
     * callers' threads.
     */
    private val deviceMessageCache = ConcurrentHashMap<Pair<String, Int>, DeviceMessage>()

    init {
        launch(coroutineContext) {
            // The connection runs inside this class's scope, so its lifetime is tied to that
            // scope.
            connectSocketUseCase.invoke(
                baseUrl = baseUrl,
                onConnectionChange = { connectionStatusFlow.tryEmit(it.toDeviceConnectionStatus()) },
                onMessage = {
                    parseAndEmitMessage(it)
                }
            )
        }
    }

    // Unknown message types are ignored; messages that cannot be parsed are logged.
    private fun parseAndEmitMessage(message: String) {
        // A null result means the frame could not be parsed. The let is then skipped and the error
        // log after the elvis runs.
        val deviceMessage = commonSerializer.parse(message, EventMessage::class)
        deviceMessage?.let {
            when (deviceMessage) {
                is DeviceMessage -> {
                    // The cache is updated before the emit, so a collector reacting to this
                    // message already finds it in the cache.
                    deviceMessageCache[Pair(deviceMessage.deviceId, deviceMessage.applianceModuleIdx)] = deviceMessage
                    mutableDeviceMessagesFlow.tryEmit(deviceMessage)
                }
                is EphemeralMessage -> ephemeralMessagesFlow.tryEmit(deviceMessage)
                is CookingSessionMessage -> {
                    try {
                        // The raw frame is parsed a second time as a full CookingSession, and that
                        // object, not the CookingSessionMessage, is emitted. If this parse returns
                        // null, the let yields null and the outer "Could not parse DeviceMessage."
                        // log also runs.
                        commonSerializer.parse(message, CookingSession::class)?.let {
                            cookingSessionMessagesFlow.tryEmit(it)
                        }
                    } catch (ex: Exception) {
                        Loggy.e("DeviceNotificationDataS", "Could not parse DeviceMessage - Cooking session.")
                    }
                }
                else -> return
            }
        } ?: Loggy.e("DeviceNotificationDataS", "Could not parse DeviceMessage.")
    }

    private fun SocketConnectionStatus.toDeviceConnectionStatus(): DeviceConnectionStatus =
        when (this) {
            SocketConnectionStatus.Open -> DeviceConnectionStatus.Connected
            // Every non-open terminal or failing socket state is reported as Disconnected. For
            // example, Closing already reads as Disconnected before the socket reaches Closed.
            SocketConnectionStatus.Failure, SocketConnectionStatus.Closing, SocketConnectionStatus.Closed -> DeviceConnectionStatus.Disconnected
            SocketConnectionStatus.Opening -> DeviceConnectionStatus.Connecting
        }

    override suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>) {
        connectionStatusFlow.collect(collector)
    }

    /**
     * Returns null until the socket has reported its first status.
     */
    override fun getCurrentConnectionStatus(): DeviceConnectionStatus? = connectionStatusFlow.replayCache.lastOrNull()
    override fun getCurrentConnectionStatusFlow(): Flow<DeviceConnectionStatus> = connectionStatusFlow

    override suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>) {
        mutableDeviceMessagesFlow.collect(collector)
    }

    override suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>) {
        ephemeralMessagesFlow.collect(collector)
    }

    override suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>) {
        cookingSessionMessagesFlow.collect(collector)
    }

    /**
     * The mutable flow is exposed as a read-only Flow, so callers cannot emit into it.
     */
    override fun getDeviceMessagesFlow(): Flow<DeviceMessage> = mutableDeviceMessagesFlow

    override fun getDeviceMessageCache(
        deviceId: String,
        applianceModuleIdx: Int
    ): DeviceMessage? = deviceMessageCache[Pair(deviceId, applianceModuleIdx)]

    /**
     * Copies the cache values into a list snapshot before converting them, so later cache writes
     * do not change the returned list.
     */
    override fun getAllDeviceMessageCache(): List<DeviceMessage> = deviceMessageCache.values.toList().toDeviceMessage()


    companion object
}
