/*
 * Renders one row of the user-device lazy list. It picks a multi-module or single-device layout
 * from the entry's flag, and every row ends with a spacer.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

class ItemContent(
    private val items: List<UserDeviceViewEntity>,
    private val fragment: MyKitchenFragment,
    private val showKitchenRedesign: Boolean
) {
    @Composable
    operator fun invoke(scopeItem: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val userDevice = items[index]
        if (userDevice.isMultiModule) {
            fragment.UserDeviceWithMultipleComponents(index, userDevice, showKitchenRedesign)
        } else {
            // Single-module devices show only their first module, so modules must be non-empty
            // here.
            fragment.UserDevice(
                index,
                userDevice.modules[0].deviceViewEntity,
                showKitchenRedesign = showKitchenRedesign,
            )
        }

        fragment.ListItemSpacer()
    }
}
