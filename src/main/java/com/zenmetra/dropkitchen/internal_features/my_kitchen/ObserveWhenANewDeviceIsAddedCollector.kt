/*
 * On each emitted string, posts a success snack bar built from a string resource. The emitted
 * value is passed as the resource's only argument in a one-element list.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.FlowCollector

class ObserveWhenANewDeviceIsAddedCollector(private val viewModel: MyKitchenViewModel):
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel._showRemoveOrAddApplianceSnackBar.postEvent(
            SnackBarViewEntity.StringResSnackBarViewEntity(
                R.string.my_kitchen_add_device_toast_success,
                listOf(value)
            )
        )
    }
}
