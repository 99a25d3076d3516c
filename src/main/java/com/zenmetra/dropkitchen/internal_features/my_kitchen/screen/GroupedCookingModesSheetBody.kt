/*
 * Fills a LazyColumn with the cooking modes of the group chosen by the current page. The group
 * index is read from currentPage on each invocation, so GroupedCookingModesPageCallback changing
 * that state switches which group is shown. Each subgroup becomes one caption header followed by
 * one clickable row per capability. Clicking a row passes that capability's id to
 * onCapabilityClick.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceCapabilitiesGroup
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius

internal class GroupedCookingModesSheetBody(
    private val capabilitiesGroups: List<DeviceCapabilitiesGroup>,
    private val currentPage: MutableState<Int>,
    private val fragment: AppliancePageFragment,
    private val onCapabilityClick: (String) -> Unit,
    private val dirty: Int
): (LazyListScope) -> Unit {

    /**
     * currentPage.value must be a valid index into capabilitiesGroups, or the list lookup throws.
     */
    override fun invoke(lazyColumn: LazyListScope) = with(capabilitiesGroups[currentPage.value]) {
        subGroups.forEach {
            it.capabilities.apply {
                with(it) {
                    // The header is its own lazy item, above that subgroup's rows, with its title
                    // shown in uppercase.
                    lazyColumn.item {
                        PantryPalette.apply {
                            TextCaptionSemiBold(
                                Modifier.padding(top = 20.dp, bottom = 16.dp),
                                title.uppercase(), textSubtle(),
                            )
                        }
                    }
                    fragment.apply {
                        // Every row reports the same null content type, so rows from all subgroups
                        // share one type.
                        lazyColumn.items(capabilities.size, contentType = { null }) { capabilityIdx ->
                            val capability = capabilities[capabilityIdx]
                            // Corners are rounded to 12dp only at the block's edges. With three
                            // capabilities, index 0 gets the rounded top, index 2 the rounded
                            // bottom, and index 1 stays square. With one capability, index 0 is
                            // also lastIndex, so all four corners are rounded. The click lambda is
                            // remembered on onCapabilityClick and capability, so it is rebuilt
                            // only when one of them changes.
                            ListItem(
                                capability.name,
                                CornerRadius(
                                    topStart = if (capabilityIdx == 0) 12.dp else 0.dp,
                                    topEnd = if (capabilityIdx == 0) 12.dp else 0.dp,
                                    bottomStart = if (capabilityIdx == capabilities.lastIndex) 12.dp else 0.dp,
                                    bottomEnd = if (capabilityIdx == capabilities.lastIndex) 12.dp else 0.dp,
                                ),
                                remember(onCapabilityClick, capability) {
                                    { onCapabilityClick.invoke(capability.id) }
                                },
                            )
                        }
                    }
                }
            }
        }
    }

}
