/*
 * Forwards each new state of one device to the given collector, reading from the shared device
 * message flow; the call suspends for as long as that flow is being collected.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CollectWhenDeviceStateHasChangedUseCase @Inject constructor(
    private val getDeviceMessagesFlowUseCase: GetDeviceMessagesFlowUseCase
) {
    /**
     * Suspends until the upstream flow completes or the calling coroutine is cancelled; the
     * collector receives each state in the caller's coroutine.
     */
    suspend operator fun invoke(
        deviceId: String,
        collector: FlowCollector<DeviceStateId>
    ) {
        // The watched device's first message is dropped; distinctUntilChanged then passes only
        // state changes on.
        getDeviceMessagesFlowUseCase()
            .filter { it.deviceId == deviceId }
            .drop(1)
            .map { it.state }
            .distinctUntilChanged()
            .collect(collector)
    }
}
