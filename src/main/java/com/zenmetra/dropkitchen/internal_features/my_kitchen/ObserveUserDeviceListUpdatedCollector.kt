/*
 * On each update signal, launches a view model coroutine that waits for a user device list whose
 * size differs from the one held. It fetches those devices and, on success, refreshes analytics
 * and then the view state.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ObserveUserDeviceListUpdatedCollector(private val viewModel: MyKitchenViewModel): FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Launching lets emit return at once, so the upstream flow is not held while waiting, and
        // each signal starts its own wait.
        viewModel.viewModelScope.launch {
            // Wait for a device list whose size differs from the one already held
            val userDevices = viewModel.observeUserDevices().map { it.orEmpty() }.firstOrNull { userDevices ->
                userDevices.size != viewModel.userDevices.size
            } ?: return@launch

            // Reached only once a list of a different size arrives. For example, with 3 devices
            // held, lists of 3 are skipped until one of 2 or 4 appears.
            val result = viewModel.fetchUserDevices(userDevices)

            if (result.isSuccess) {
                viewModel.updateAppliancesForAnalytics()
                viewModel.updateViewState()
            }
        }
    }
}
