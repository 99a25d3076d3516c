/*
 * On each update signal, refetches the non-connected devices. Only if that fetch succeeds does it
 * refresh the analytics appliances and then the view state.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import kotlinx.coroutines.flow.FlowCollector

class ObserveNonConnectedDeviceListUpdatedCollector(private val viewModel: MyKitchenViewModel): FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val result = viewModel.fetchNonConnectedDevices()

        // A failed fetch leaves analytics and view state untouched.
        if (result.isSuccess) {
            viewModel.updateAppliancesForAnalytics()
            viewModel.updateViewState()
        }
    }
}
