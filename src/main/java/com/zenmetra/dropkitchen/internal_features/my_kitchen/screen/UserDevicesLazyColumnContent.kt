/*
 * Builds the kitchen screen's lazy list body: connected user devices first, then non-connected
 * devices, then one trailing spacer item. Rows are built inside with(fragment), which gives the
 * row composables the fragment as receiver.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

internal class UserDevicesLazyColumnContent(
    private val userDeviceViewEntities: List<UserDeviceViewEntity>,
    private val nonConnectedDeviceViewEntities: List<NonConnectedDeviceViewEntity>,
    private val fragment: MyKitchenFragment,
    private val showKitchenRedesign: Boolean,
) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
            scope.itemsIndexed(userDeviceViewEntities) { index, userDeviceViewEntity ->

                with(fragment) {

                                // Only the first module's device entity feeds the row, so each
                                // entity needs at least one module.
                                UserDevice(
                                    index = index,
                                    appliance = userDeviceViewEntity.modules[0].deviceViewEntity,
                                    showKitchenRedesign = showKitchenRedesign,
                                )

                                // Each device row is followed by its own spacer.
                                ListItemSpacer()
                }
            }

            // Indices restart at 0 in this section. For example, the first non-connected device
            // gets index 0 even after three connected ones.
            scope.itemsIndexed(nonConnectedDeviceViewEntities) { index, nonConnectedDeviceViewEntity ->

                with(fragment) {

                            // A fresh GoToDeviceProfileClick is built per row, carrying this row's
                            // entity and the redesign flag.
                            NonConnectedDevice(
                                index = index,
                                viewEntity = nonConnectedDeviceViewEntity,
                                onClick =
                                GoToDeviceProfileClick(
                                    fragment = fragment,
                                    nonConnectedDevice =
                                    nonConnectedDeviceViewEntity,
                                    showKitchenRedesign = showKitchenRedesign,
                                ),
                            )

                            ListItemSpacer()
                }
            }

            // Emitted even when both lists are empty, this item leaves room for the recipe status
            // toast beneath the last row.
            scope.item {
                with(fragment) {
                    ListItemSpacer()
                    RecipeStatusToastSpacer()
                }
            }
            }
}
