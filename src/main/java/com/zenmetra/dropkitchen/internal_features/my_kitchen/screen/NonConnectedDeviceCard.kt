/*
 * Draws the header of a card for a device that is not connected, filling the shared appliance
 * header from the view entity. Its more-menu button reports this card's position to the view
 * model.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCardHeader

/**
 * index must be the card's position in the kitchen list, because the more-menu action carries it
 * unchanged.
 */
internal class NonConnectedDeviceCard(
    private val viewEntity: NonConnectedDeviceViewEntity,
    private val fragment: MyKitchenFragment,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        // The 16 dp padding applies to every side of the header.
        val modifier = Modifier.padding(16.dp)
        val deviceName = viewEntity.deviceName
        val icon = viewEntity.icon
        val loading = viewEntity.loading
        // The view entity's icon is passed as the status image, and its loading flag sets the
        // header's loading state.
        ApplianceCardHeader(
            modifier = modifier,
            applianceName = deviceName,
            moreOnClick = ShowMoreMenuClick(fragment, index),
            loading = loading,
            applianceStatusImage = icon
        )
    }
}
