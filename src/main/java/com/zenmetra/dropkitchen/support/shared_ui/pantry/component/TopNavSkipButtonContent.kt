/*
 * Composable row-slot content that shows a DefaultButton labelled Skip, whose click calls
 * TopNavSkipButtonOnClick; TopNavWithLogoContent places it in its trailing slot.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TopNavSkipButtonContent : @Composable (RowScope) -> Unit
{
    @Composable
    override fun invoke(rowScope: RowScope)
    {
        DefaultButton(
            label = "Skip",
            onClick = TopNavSkipButtonOnClick,
        )
    }
}
