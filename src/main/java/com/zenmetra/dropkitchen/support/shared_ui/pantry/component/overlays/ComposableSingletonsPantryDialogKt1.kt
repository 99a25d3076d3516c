/*
 * Lays out sample dialogs in one scrolling column. It shows three variants (DefaultDialog,
 * DestructiveDialog and NeutralDialog), each twice: first with a primary and a secondary
 * PantryDialogButton, then with only the primary one. Every button's click action is an empty
 * lambda, so tapping does nothing. An 8.dp Spacer separates each dialog from the next.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPantryDialogKt1 {

    @Composable
    operator fun invoke() {
        // The six stacked dialogs can be taller than the screen, so the column scrolls.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            DefaultDialog(
                title = "default dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
                secondaryButton = PantryDialogButton(
                    label = "secondary",
                    onClickAction = {},
                ),
            )
            // Each of the five Spacers gives the same 8.dp gap between neighbouring dialogs.
            Spacer(Modifier.height(8.dp))
            // This omits secondaryButton, so it shows the single-button form next to the
            // two-button one above.
            DefaultDialog(
                title = "default dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
            )
            Spacer(Modifier.height(8.dp))
            // The destructive pair follows the same two-button-then-one-button order as the
            // default pair.
            DestructiveDialog(
                title = "Destructive dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
                secondaryButton = PantryDialogButton(
                    label = "secondary",
                    onClickAction = {},
                ),
            )
            Spacer(Modifier.height(8.dp))
            DestructiveDialog(
                title = "Destructive dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
            )
            Spacer(Modifier.height(8.dp))
            // The neutral pair also uses that order. NeutralDialog is the variant that
            // ComposableSingletonsPantryDialogKt2 reuses.
            NeutralDialog(
                title = "neutral dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
                secondaryButton = PantryDialogButton(
                    label = "secondary",
                    onClickAction = {},
                ),
            )
            Spacer(Modifier.height(8.dp))
            NeutralDialog(
                title = "neutral dialog",
                subtitle = "subtitle",
                primaryButton = PantryDialogButton(
                    label = "primary",
                    onClickAction = {},
                ),
            )
        }
    }
}
