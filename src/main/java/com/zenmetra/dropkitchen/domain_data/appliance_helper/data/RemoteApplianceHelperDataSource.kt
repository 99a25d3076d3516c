/*
 * Starts one coroutine at construction, on the default dispatcher, that maps each incoming device
 * message to either a capability tip or a device error. It emits the result on the matching shared
 * flow and then sends a failure analytics event. Callers receive from those flows by suspending in
 * the two collect methods.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.analytics.DeviceFailureEvent
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RemoteApplianceHelperDataSource(
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val mapDeviceMessageWithTipUseCase: MapCapabilityTipMessageUseCase,
    private val mapDeviceErrorMessageUseCase: MapDeviceErrorMessageUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    appDispatcher: AppDispatcher,
) : ApplianceHelperDataSource, CoroutineScope {

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope.
     */
    override val coroutineContext = SupervisorJob() + appDispatcher.default

    /**
     * Holds the latest tip for collectors that attach late, until resetCache clears it.
     */
    private val capabilityTipsFlow =
        MutableSharedFlow<DeviceMessageWithTip>(replay = 1)

    /**
     * With no replay or buffer, emit waits for the collectors already attached and drops the error
     * when none are attached.
     */
    private val deviceErrorsFlow =
        MutableSharedFlow<DeviceErrorMessage>()

    init {
        collectTipsAndErrorMessages()
    }

    @Suppress("UNUSED_EXPRESSION")
    private fun collectTipsAndErrorMessages(): Job = launch(coroutineContext) {
        collectDeviceMessagesUseCase {
            // Tip mapping runs first, and the error mapper runs only when it yields null. A
            // message that matches neither is ignored and sends no analytics.
            mapDeviceMessageWithTipUseCase(it)?.let { capabilitiesTipMessage ->
                capabilityTipsFlow.emit(capabilitiesTipMessage)
                // Only the first context entry is reported.
                sendDeviceFailureAnalyticsEvent(
                    capabilitiesTipMessage.context?.firstOrNull()
                )
            } ?: mapDeviceErrorMessageUseCase(it)?.let { errorMessage ->
                deviceErrorsFlow.emit(errorMessage)
                sendDeviceFailureAnalyticsEvent(
                    errorMessage.statusCodes?.firstOrNull()
                )
            }
        }
    }

    override suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>,
    ) {
        if (resetCache) {
            // Clearing first stops the stored tip from being replayed to this collector.
            capabilityTipsFlow.resetReplayCache()
        }
        // SharedFlow collection never completes, so this suspends until the caller is cancelled.
        capabilityTipsFlow.collect(collector)
    }

    override suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>) {
        deviceErrorsFlow.collect(collector)
    }

    private suspend fun sendDeviceFailureAnalyticsEvent(
        deviceMessageContext: ApplianceStatusContext?
    ) {
        // A missing context or missing fields become empty strings, so an event is still sent.
        val severity: String = deviceMessageContext?.severity?.value ?: ""
        val code: String = deviceMessageContext?.code ?: ""
        val message: String = deviceMessageContext?.message ?: ""

        sendAnalyticsEventUseCase(
            DeviceFailureEvent(
                severity = severity,
                code = code,
                message = message,
            )
        )
    }
}
