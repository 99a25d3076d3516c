/*
 * Draws a SegmentedControl that switches between the focus-mode icon (off) and the overview-mode
 * icon (on), styled with PantryPaletteTone.OnDark, and reports each state change to
 * TopNavSegmentedToneOnChange. Its only difference from TopNavSegmentedFocusContent is the tone
 * argument; the RowScope parameter lets it fill a row slot such as a trailing slot.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

internal object TopNavSegmentedToneContent : @Composable (RowScope) -> Unit
{
    @Composable
    override fun invoke(rowScope: RowScope)
    {
        SegmentedControl(
            offIcon = PantryIcon.focusMode,
            onIcon = PantryIcon.overviewMode,
            tone = PantryPaletteTone.OnDark,
            onStateChanged = TopNavSegmentedToneOnChange,
        )
    }
}
