/*
 * Places a 44 dp add-device button in a toolbar row, centred vertically and showing the toolbar
 * entity's icon. Clicking it sends the add-device action through the fragment's view model.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton

internal class ToolbarAddDeviceButton(
    private val toolbarViewEntity: ToolbarViewEntity,
    private val fragment: MyKitchenFragment
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Vertical alignment needs the row scope, so the modifier is built inside with(scope)
        // before the size is chained on.
        DefaultButton(
            modifier = with(scope) { Modifier.align(Alignment.CenterVertically) }.size(44.dp),
            icon = toolbarViewEntity.addApplianceButtonIcon,
            onClick = AddDeviceClick(fragment)
        )
    }
}
