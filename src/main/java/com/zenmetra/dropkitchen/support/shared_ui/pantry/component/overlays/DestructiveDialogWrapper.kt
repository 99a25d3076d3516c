package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * @param [showDialog] Controls the visibility of the dialog.
 * @param [title] The title displayed at the top of the dialog.
 * @param [subtitle] The subtitle or descriptive text displayed below the title.
 * @param [primaryButtonText] Text displayed on the primary button.
 * @param [secondaryButtonText] Text displayed on the secondary button.
 * @param [onClickPrimary] Optional callback triggered when the primary button is clicked.
 * @param [onClickSecondary] Optional callback triggered when the secondary button is clicked.
 * @param [onDismiss] Optional callback triggered when the dialog requests dismissal.
 *
 * Behavior:
 * - If [showDialog] is `true`, the dialog is shown.
 * - Both buttons hide the dialog when clicked.
 * - If a button callback is provided, it will be executed.
 */
@Composable
fun DestructiveDialogWrapper(
    showDialog: MutableState<Boolean>,
    title: String,
    subtitle: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onClickPrimary: (() -> Unit)? = null,
    onClickSecondary: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The dialog is composed only while this is true; the button handlers set it to false, which
    // removes the dialog.
    if (showDialog.value) {
        // Back press and outside taps are turned off. onDismiss never clears showDialog, so the
        // caller must reset it if the dialog should close that way.
        Dialog(
            onDismissRequest = {
                onDismiss?.invoke()
            },
            properties =
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
        ) {
            DestructiveDialog(
                modifier =
                    Modifier.padding(Spacing.M),
                title = title,
                subtitle = subtitle,
                primaryButton =
                    PantryDialogButton(primaryButtonText) {
                        // The callback runs before the dialog hides, so it still sees showDialog
                        // as true. If it throws, the dialog stays open.
                        onClickPrimary?.invoke()
                        showDialog.value = false
                    },
                secondaryButton =
                    PantryDialogButton(secondaryButtonText) {
                        // Same order as the primary button: the callback runs first, then the
                        // dialog hides.
                        onClickSecondary?.invoke()
                        showDialog.value = false
                    },
            )
        }
    }
}
