/*
 * Default values give a toolbar with one add-device action. The default actions list is computed
 * from addApplianceButtonIcon, so overriding only the icon also changes that action's icon, while
 * an explicit actions list is taken as given.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Add

/**
 * The My Kitchen top bar: its title, the add-appliance action and the messages still to show.
 */
data class ToolbarViewEntity(
    @StringRes val title: Int = R.string.bottom_nav_my_kitchen,
    val addApplianceButtonIcon: ImageVector = PantryIcon.Add,
    val actions: List<Action> = listOf(
        Action(MyKitchenViewAction.AddDevice, addApplianceButtonIcon, R.string.my_kitchen_add_appliance_button)
    ),
    val userMessageQueue: List<String> = emptyList(),
) {
    /**
     * Pairs a view action with its icon and a string resource id used as its content description.
     */
    data class Action(
        val action: MyKitchenViewAction,
        val icon: ImageVector,
        @StringRes val contentDescription: Int,
    )
}
