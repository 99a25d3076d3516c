/*
 * Stacks every module of a user device in a column, with one component row per module. Each row is
 * tagged with the device's list index and its own module position, and 2 dp lines separate the
 * rows.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.HorizontalLine

internal class UserDeviceModules(
    private val userDevice: UserDeviceViewEntity,
    private val fragment: MyKitchenFragment,
    private val index: Int,
    private val showKitchenRedesign: Boolean
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // List order sets indexComponent, so the first module is 0.
        userDevice.modules.forEachIndexed { moduleIndex, deviceModule ->
            fragment.ComponentDevice(
                index = index,
                indexComponent = moduleIndex,
                deviceViewEntity = deviceModule.deviceViewEntity,
                showKitchenRedesign = showKitchenRedesign,
            )

            // Separator between modules, not after the last one
            if (moduleIndex < userDevice.modules.size - 1) {
                // With three modules, lines follow modules 0 and 1 only, and a single module gets
                // none.
                HorizontalLine(height = 2.dp)
            }
        }
    }
}
