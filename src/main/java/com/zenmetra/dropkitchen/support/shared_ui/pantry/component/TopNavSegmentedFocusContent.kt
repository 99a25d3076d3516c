package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

/**
 * Implements the RowScope receiver type, so it can fill a row slot. It uses the default tone.
 */
internal object TopNavSegmentedFocusContent : @Composable (RowScope) -> Unit
{
    @Composable
    override fun invoke(rowScope: RowScope)
    {
        // The off icon is focus mode and the on icon is overview mode. onStateChanged receives the
        // new SegmentedControlState.
        SegmentedControl(
            offIcon = PantryIcon.focusMode,
            onIcon = PantryIcon.overviewMode,
            onStateChanged = TopNavSegmentedOnChange,
        )
    }
}
