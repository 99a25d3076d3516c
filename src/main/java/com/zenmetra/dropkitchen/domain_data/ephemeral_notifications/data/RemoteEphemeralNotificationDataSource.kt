/*
 * Runs one background collection of notification messages from construction onward, mapping each
 * message to a tip and emitting it into a shared flow. Callers of collectEphemeralTips subscribe
 * to that flow rather than to the messages, so all subscribers share the single upstream
 * collection.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class RemoteEphemeralNotificationDataSource(
    private val collectEphemeralNotificationMessageUseCase: CollectEphemeralNotificationMessageUseCase,
    private val mapEphemeralNotificationMessageTipUseCase: MapEphemeralNotificationMessageTipUseCase,
    appDispatcher: AppDispatcher
) : EphemeralNotificationDataSource, CoroutineScope {

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the whole scope, and the work
     * runs on the default dispatcher.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + appDispatcher.default

    /**
     * Replays only the latest tip to new subscribers; with no extra buffer, emit can suspend while
     * a slow subscriber has not yet taken the buffered tip.
     */
    private val ephemeralNotificationTipsFlow =
        MutableSharedFlow<EphemeralNotificationTip>(replay = 1)

    /**
     * Collection begins as soon as the instance is built, before any caller subscribes.
     */
    init {
        collectTipsAndMessages()
    }

    private fun collectTipsAndMessages() = launch(coroutineContext) {
        collectEphemeralNotificationMessageUseCase { message ->
            val tip = mapEphemeralNotificationMessageTipUseCase(message)
            ephemeralNotificationTipsFlow.emit(tip)
        }
    }

    override suspend fun collectEphemeralTips(
        resetCache: Boolean,
        collector: FlowCollector<EphemeralNotificationTip>
    ) {
        if (resetCache) {
            // Clears the replayed tip for every subscriber, so collection starts with tips emitted
            // after this call.
            ephemeralNotificationTipsFlow.resetReplayCache()
        }
        // Does not return normally, because collecting a shared flow suspends until the calling
        // coroutine is cancelled.
        ephemeralNotificationTipsFlow.collect(collector)
    }
}
