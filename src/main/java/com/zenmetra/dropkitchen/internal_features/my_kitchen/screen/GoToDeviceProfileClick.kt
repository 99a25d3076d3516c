/*
 * Turns a click on a non-connected device into navigation to that device's profile.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity

internal class GoToDeviceProfileClick(
    private val fragment: MyKitchenFragment,
    private val nonConnectedDevice: NonConnectedDeviceViewEntity,
    private val showKitchenRedesign: Boolean
) : Function0<Unit> {
    /**
     * Module index is fixed at 0 and the trailing positional argument is always false; only the id
     * and redesign flag vary.
     */
    override fun invoke() = fragment.goToDeviceProfile(
        deviceId = nonConnectedDevice.deviceId,
        moduleIDx = 0,
        showKitchenRedesign = showKitchenRedesign,
        false
    )
}
