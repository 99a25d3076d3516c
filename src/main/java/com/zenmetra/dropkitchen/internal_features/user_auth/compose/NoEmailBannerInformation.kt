/*
 * Builds an information Banner with an info icon and accent colours. Its title and description
 * default to the no_email_title and no_email_description string resources from shared_ui. Callers
 * pass their own strings only to override that text, as the preview does with literal strings.
 * Both colours are read from PantryPalette each time the function composes and are handed to the
 * Banner together with the caller's modifier.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Banner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * stringResource is a composable call, so the default title and description are resolved at the
 * call site only when the caller omits them.
 */
@Composable
fun NoEmailBannerInformation(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.no_email_title),
    description: String = stringResource(R.string.no_email_description)
) {
    // Banner background colour; surfaceAccent is called with no tone argument.
    val surfaceAccent: Color = PantryPalette.surfaceAccent()
    // The icon colour asks explicitly for PantryPaletteTone.OnLight, unlike the surface colour
    // above.
    val iconAccent: Color = PantryPalette.iconAccent(PantryPaletteTone.OnLight)

    // iconAlignment Top pins the info icon to the top of the banner instead of centring it
    // vertically against the text.
    Banner(
        modifier = modifier,
        title = title,
        description = description,
        leadingIcon = PantryIcon.info,
        bannerColor = surfaceAccent,
        iconColor = iconAccent,
        iconAlignment = Alignment.Top,
    )
}

// Previews

@Preview(name = "Info Banner", showBackground = true)
@Composable
private fun DefaultPreviewNoEmailBannerInformation() {
    // PantryTheme wraps the preview so the banner renders inside the app's theme.
    PantryTheme {
        NoEmailBannerInformation(
            title = "No mail app found",
            description = "You can install a mail app from the Play Store or check your email via a web browser to continue."
        )
    }
}
