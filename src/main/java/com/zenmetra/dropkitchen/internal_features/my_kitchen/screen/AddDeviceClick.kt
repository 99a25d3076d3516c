/*
 * Turns a click into the add-device action, sent through the fragment's view model.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction

internal class AddDeviceClick(
    private val fragment: MyKitchenFragment
) : Function0<Unit> {
    override fun invoke() = fragment.viewModel.onAction(MyKitchenViewAction.AddDevice)
}
