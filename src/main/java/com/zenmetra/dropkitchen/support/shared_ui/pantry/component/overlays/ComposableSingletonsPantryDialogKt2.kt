/*
 * Renders one NeutralDialog built from string resources, padded by 20.dp. Both of its buttons have
 * empty click handlers, so tapping either one has no effect.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R

internal object ComposableSingletonsPantryDialogKt2 {

    @Composable
    operator fun invoke() {
        // The title is rating_dialog_title formatted with app_name as its argument. No subtitle is
        // passed. The notReally label goes on the primary button and the yes label on the
        // secondary button.
        NeutralDialog(
            modifier = Modifier.padding(20.dp),
            title = stringResource(R.string.rating_dialog_title, stringResource(R.string.app_name)),
            primaryButton = PantryDialogButton(stringResource(R.string.rating_dialog_notReallyButton)) {
            },
            secondaryButton = PantryDialogButton(stringResource(R.string.rating_dialog_yesButton)) {
            },
        )
    }
}
