/*
 * Shows a feedback prompt while the caller's Boolean state is true, with one button that opens the
 * feedback URL from string resources in a browser and one that only closes. Both buttons and any
 * dismiss request clear that same state, so the caller sees the dialog as closed; back press and
 * outside taps are turned off.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.tools.extension.BrowserExtension

/**
 * @param [showDialog] External controller for dialog visibility. When `true`, the dialog will be shown.
 *
 */
@Composable
fun FeedbackDialog(showDialog: MutableState<Boolean>) {
    val contextLocal = LocalContext.current
    // Remembered on first composition, so if the caller later passes a different state object,
    // this dialog keeps reading and clearing the first one.
    val showDialogState = remember { showDialog }

    if (showDialogState.value) {
        Dialog(
            onDismissRequest = { showDialogState.value = false },
            properties =
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
        ) {
            val title = stringResource(R.string.rating_sendFeedbackDialog_title)
            val subtitle = stringResource(R.string.rating_sendFeedbackDialog_subtitle)
            val primaryButtonText = stringResource(R.string.rating_sendFeedbackDialog_sendFeedbackButton)
            val feedbackUrl = stringResource(R.string.brand_send_feedback_url)
            val secondaryButtonText = stringResource(R.string.rating_sendFeedbackDialog_maybeLaterButton)

            DefaultDialog(
                modifier =
                    Modifier.padding(10.dp),
                title = title,
                subtitle = subtitle,
                primaryButton =
                    PantryDialogButton(primaryButtonText) {
                        // Uses the context read during composition, since the click handler is not
                        // composable and cannot read LocalContext itself.
                        with(BrowserExtension) { contextLocal.launchUrl(feedbackUrl) }
                        showDialogState.value = false
                    },
                secondaryButton =
                    PantryDialogButton(secondaryButtonText) {
                        // Only hides the dialog; nothing else happens for the later choice.
                        showDialogState.value = false
                    },
            )
        }
    }
}
