/*
 * Sealed state types for the kitchen screen: toolbar state, the user device list and the
 * more-options menu, plus the menu's two actions. Because each hierarchy is sealed, a when over it
 * must cover every subtype.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

sealed class MyKitchenViewState {
    /**
     * With no argument, a ToolbarViewEntity built from its own defaults is used.
     */
    data class Loaded(val toolbarViewEntity: ToolbarViewEntity = ToolbarViewEntity()) : MyKitchenViewState()
}

sealed class UserDevicesViewState {
    object Empty : UserDevicesViewState()
    object Loading : UserDevicesViewState()
    /**
     * Carries two separate lists, user devices and non-connected devices.
     */
    data class Loaded(
        val viewEntity: List<UserDeviceViewEntity>,
        val nonConnectedDeviceViewEntityList: List<NonConnectedDeviceViewEntity>,
    ) : UserDevicesViewState()
    data class Error(val reason: ErrorReason) : UserDevicesViewState()
}

sealed class MoreOptionsMenuViewState {
    object Loading : MoreOptionsMenuViewState()
    data class Loaded(val applianceName: String) : MoreOptionsMenuViewState()
}

sealed class MoreOptionsViewAction {
    object CloseMoreOptions : MoreOptionsViewAction()
    object RemoveAppliance : MoreOptionsViewAction()
}
