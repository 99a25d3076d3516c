/*
 * Shows a bottom sheet with a title, a body text and two equally wide buttons, and reports the
 * user's choice. The fragment reads the title and body from string resources and wires the
 * callbacks. The positive button posts an empty fragment result, while the neutral button and the
 * sheet's close action navigate up. BottomSheetContent holds no state and takes both callbacks as
 * parameters, so the preview can render it with the no-op defaults.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@AndroidEntryPoint
class CookingInProgressBottomSheetFragment : Hilt_CookingInProgressBottomSheetFragment() {
    @Composable
    override fun SetupScreen() {
        // Both texts are resolved inside composition, so they follow the current configuration's
        // resources.
        val title = stringResource(id = R.string.cooking_in_progress_title)
        val body = stringResource(id = R.string.cooking_in_progress_body)

        BottomSheetContent(
            title = title,
            body = body,
            onPositiveClick = {
                setFragmentResult(
                    "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY",
                    bundleOf()
                )
            },
            onNeutralClick = {
                findNavController().navigateUp()
            }
        )
    }
}

/**
 * Key that callers use to listen for the positive choice from this sheet.
 */
const val COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY = "COOKING_IN_PROGRESS_BOTTOM_SHEET_RESULT_KEY"

/**
 * Defaults to empty callbacks, so a caller that omits them gets buttons that do nothing when
 * tapped.
 */
@Composable
fun BottomSheetContent(
    title: String,
    body: String,
    onPositiveClick: () -> Unit = {},
    onNeutralClick: () -> Unit = {},
) {
    BottomSheet(
        title = title,
        onCloseClicked = { onNeutralClick() }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(
                text = body
            )
            // Both buttons use weight(1f) inside a fillMaxWidth row, so they split the width after
            // the 8dp gap evenly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                DefaultButton(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.cooking_in_progress_neutral_button_label),
                    onClick = onNeutralClick,
                )
                EmphasisButton(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.cooking_in_progress_positive_button_label),
                    onClick = onPositiveClick
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewHelpBottomSheet() {
    // The transparent background lets the sheet's own surface show in the preview.
    PantryTheme(backgroundColor = Color.Transparent) {
        // Uses placeholder texts and the default callbacks, so the buttons do nothing when tapped.
        BottomSheetContent(
            title = "Checker title",
            body = "Automation body",
        )
    }
}
