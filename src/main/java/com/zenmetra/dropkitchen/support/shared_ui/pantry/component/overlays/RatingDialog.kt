/*
 * Shows a full-width rating dialog while the caller's boolean state is true. Each button runs its
 * own callback, sets the state to false and calls onDismissRequest, so the next recomposition
 * removes the dialog.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenmetra.dropkitchen.support.shared_ui.R

@Composable
fun RatingDialog(
    showDialog: MutableState<Boolean>,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Keeps the state instance passed on the first composition
    val dialogOpen = remember { showDialog }

    // This reads the caller's own MutableState, so setting it to false here also updates the
    // caller, and setting it to true again shows the dialog.
    if (dialogOpen.value) {

        // Keyed remember keeps the same lambda across recompositions until the state or the
        // callback changes.
        val onCloseAction: () -> Unit = remember(dialogOpen, onDismissRequest) {
            {
                dialogOpen.value = false
                onDismissRequest()
            }
        }

        // Back press and outside taps do not dismiss the dialog, so only the buttons close it.
        // usePlatformDefaultWidth = false lets the content set its width, inset by 20.dp of
        // padding.
        Dialog(
            onDismissRequest = onCloseAction,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {

            NeutralDialog(
                modifier = Modifier.padding(20.dp),
                title = stringResource(R.string.rating_dialog_title, stringResource(id = R.string.app_name)),
                primaryButton = PantryDialogButton(
                    label = stringResource(R.string.rating_dialog_yesButton),
                    onClickAction = remember(primaryButtonOnClick, dialogOpen, onDismissRequest) {
                        {
                            // The caller's action runs before the state is cleared and the dismiss
                            // callback is called.
                            primaryButtonOnClick()
                            dialogOpen.value = false
                            onDismissRequest()
                        }
                    }
                ),
                secondaryButton = PantryDialogButton(
                    label = stringResource(R.string.rating_dialog_notReallyButton),
                    onClickAction = remember(secondaryButtonOnClick, dialogOpen, onDismissRequest) {
                        {
                            secondaryButtonOnClick()
                            dialogOpen.value = false
                            onDismissRequest()
                        }
                    }
                )
            )
        }
    }
}
