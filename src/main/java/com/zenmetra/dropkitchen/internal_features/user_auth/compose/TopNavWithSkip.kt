/*
 * Draws a logo top bar that always has a back-arrow button and, when showSkip is true, a small
 * Skip button on the trailing side. Each button calls the matching callback supplied by the
 * caller. A preview function renders the bar inside the Pantry theme.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun TopNavWithSkip(
    showSkip: Boolean = false,
    onClickBack: () -> Unit,
    onClickSkip: () -> Unit,
) {
    // The trailing slot gets a composable lambda only when showSkip is true and gets null
    // otherwise. Because showSkip defaults to false, callers that do not set it get a bar with no
    // trailing content.
    TopNavWithLogo(
        leadingButton = TopNavActionButton.LeadingButton(
            icon = PantryIcon.ArrowBack,
            accessibilityLabel = stringResource(R.string.accessibility_back),
            onClick = { onClickBack() },
        ),
        trailingSlot =
            if (showSkip) {
                {
                    DefaultButton(
                        label = stringResource(R.string.skip),
                        size = ButtonSize.SMALL,
                        onClick = { onClickSkip() },
                    )
                }
            } else null
    )
}

@Composable
fun PreviewTopNavWithSkip(showSkip: Boolean) {
    // Wraps the bar in PantryTheme and passes no-op callbacks, so the preview can show the bar
    // both with and without the Skip button by changing showSkip.
    PantryTheme {
        TopNavWithSkip(
            showSkip = showSkip,
            onClickBack = { },
            onClickSkip = { },
        )
    }
}
