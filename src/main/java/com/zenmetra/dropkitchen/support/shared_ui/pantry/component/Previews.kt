/*
 * Gathers preview annotations, sample text and a padded background surface for showing pantry
 * components in the preview pane. An annotation class that carries several @Preview entries
 * renders each function tagged with it once per entry.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Gives two renders of each tagged function: one default, and one with the night UI mode flag set.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ThemePreview

@Preview(showBackground = true)
annotation class PantryPreview

@Preview(showBackground = true, widthDp = 360)
annotation class PantryDefaultPreview

@Preview(name = "Phone", showBackground = true, device = Devices.PHONE)
@Preview(name = "Tablet", showBackground = true, device = Devices.TABLET)
annotation class DevicePreviews

/**
 * Nesting DevicePreviews passes its phone and tablet previews on to every function tagged with
 * this annotation.
 */
@DevicePreviews
annotation class PantryDevicePreviews

object Previews {
    const val CTA_LITERAL = "Call to action"
}

class PantryPreviewParameterProvider : PreviewParameterProvider<String> {
    /**
     * A preview that uses this provider is drawn once per value, which here means twice.
     */
    override val values = sequenceOf("Short text", "A longer text that wraps onto a second line in the preview")
}

/**
 * Background comes before padding, so the palette colour also fills the padded margin around the
 * content.
 */
@Composable
fun PantrySampleSurface(content: @Composable () -> Unit) = Box(
    modifier = Modifier.background(PantryPalette.backgroundDefault()).padding(Spacing.S)
) { content() }
