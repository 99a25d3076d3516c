/*
 * Composable singleton that draws TopNavWithLogo with a LeadingButton showing the arrowBack icon,
 * whose click calls TopNavArrowBackOnClick, and with TopNavSkipButtonContent filling the trailing
 * slot, which hands it a RowScope.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack

internal object TopNavWithLogoContent : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        TopNavWithLogo(
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.arrowBack,
                onClick = TopNavArrowBackOnClick,
            ),
            trailingSlot = TopNavSkipButtonContent,
        )
    }
}
