/*
 * Lays out a bottom sheet holding a title, a block of description text and one full-width button,
 * and adds a design-time preview of it. The same onClose lambda goes to the sheet's own close
 * action and to the button, so a caller handles dismissal in one place. With the default no-op
 * lambda, neither one does anything.
 */
@file:JvmName("InfoBottomSheetFragmentKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun InfoBottomSheet(
    title: String,
    description: String,
    onClose: () -> Unit = {}
) {

    // The title is handed to BottomSheet, and the column below supplies only the body content.
    BottomSheet(title = title, onClose = onClose) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextBody1(text = description)

            // The 32 dp top padding sets the button apart from the description, and fillMaxWidth
            // stretches it across the column inside its 20 dp padding.
            EmphasisButton(
                Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth(),
                stringResource(R.string.appliance_prompt_button_label),
                onClick = { onClose.invoke() }
            )
        }
    }
}

@Composable
@Preview("Help modal sheet", showSystemUi = true, showBackground = true)
fun PreviewHelpBottomSheet() {
    PantryTheme(backgroundColor = Color.Transparent) {
        // onClose keeps its no-op default here, so tapping the button in the preview does nothing.
        InfoBottomSheet("Title", "Description")
    }
}
