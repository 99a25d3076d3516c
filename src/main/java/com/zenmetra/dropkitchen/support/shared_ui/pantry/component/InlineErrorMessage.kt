/*
 * Shows an error message in a padded row, with a critical icon followed by the text in the
 * palette's critical text color.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconCritical

@Composable
fun InlineErrorMessage(
    text: String
) {
    // Top alignment keeps the icon level with the first line when the text wraps onto several
    // lines.
    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        IconCritical()

        TextCaptionSemiBold(
            text = text,
            color = PantryPalette.textCritical()
        )
    }
}

/**
 * The preview is rendered once for each string that PantryPreviewParameterProvider supplies.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInlineErrorMessage(
    @PreviewParameter(PantryPreviewParameterProvider::class)
    data: String
) {
    InlineErrorMessage(data)
}
