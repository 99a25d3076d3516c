/*
 * Click handler that sends a stop request for one appliance module of a device, but only when the
 * allowed command type is Cancel.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AllowedCommandType

internal class StopDeviceAction(
    private val type: AllowedCommandType,
    private val fragment: MyKitchenFragment,
    private val deviceId: String,
    private val applianceModuleIdx: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            // Any other command type does nothing, so the handler can be attached regardless of
            // type.
            AllowedCommandType.Cancel -> fragment.viewModel.onAction(
                viewAction = MyKitchenViewAction.StopDevice(
                    deviceId = deviceId,
                    applianceModuleIdx = applianceModuleIdx,
                )
            )
            else -> {
            }
        }
    }
}
