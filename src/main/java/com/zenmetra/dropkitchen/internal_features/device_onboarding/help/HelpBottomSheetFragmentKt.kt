/*
 * Renders onboarding help as a bottom sheet whose title, subtitle and body all come from string
 * resources. A preview shows it on a transparent theme background. Closing is passed in as a
 * callback, so each caller decides what closing does; the fragment navigates up.
 */
@file:JvmName("HelpBottomSheetFragmentKt")

package com.zenmetra.dropkitchen.internal_features.device_onboarding.help

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
@Preview()
internal fun PreviewHelpBottomSheet() {
    PantryTheme(backgroundColor = Color.Transparent) {
        // Keeps the default no-op onClose, so the close action does nothing in the preview.
        HelpBottomSheet()
    }
}

@Composable
fun HelpBottomSheet(onClose: () -> Unit = {}) {
    BottomSheet(
        title = stringResource(id = R.string.help_title),
        subtitle = stringResource(id = R.string.help_desc),
        onClose = { onClose() }
    ) {
        // The padding insets the body text from the sheet's edges, and TopStart anchors it to the
        // top-left in left-to-right layouts.
        Box(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TextBody1(text = stringResource(id = R.string.help_content))
        }
    }
}
