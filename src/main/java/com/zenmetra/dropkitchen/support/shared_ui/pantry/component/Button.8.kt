package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

// Private label, icon and preview composables of the button: they draw the
// button's text, its icon and the previews of each button style.
@Composable
private fun ButtonLabel(
    label: String,
    size: ButtonSize,
    textColor: Color,
    capitalization: TextCapitalization,
    modifier: Modifier = Modifier,
) {
    // SMALL is the only size drawn with the smaller body text.
    when (size) {
        ButtonSize.SMALL -> TextBody2SemiBold(
            text = label,
            modifier = modifier,
            textColor = textColor,
            textAlign = TextAlign.Center,
            capitalization = capitalization,
        )

        // MEDIUM and LARGE share one text style, so the label text looks the same at both sizes.
        ButtonSize.MEDIUM, ButtonSize.LARGE -> TextBody1SemiBold(
            text = label,
            modifier = modifier,
            textColor = textColor,
            textAlign = TextAlign.Center,
            capitalization = capitalization,
        )
    }
}

@Composable
private fun ButtonIcon(
    imageVector: ImageVector,
    color: Color,
    size: Dp?,
    isEnabled: Boolean,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    contentDescription: String? = null,
) {
    // When disabled, the passed color is ignored and the tone's muted icon color is used, so
    // paletteTone only changes the tint of a disabled icon.
    val resolvedColor =
        if (isEnabled) color
        else PantryPalette.iconMuted(paletteTone)
    // A null size adds no size modifier, so Icon keeps its own default size.
    val sizeModifier = size?.let { Modifier.size(it) } ?: Modifier
    // With the default null contentDescription, accessibility services treat the icon as
    // decorative.
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = sizeModifier,
        tint = resolvedColor,
    )
}

@ThemePreview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        PantryButton(
            label = Previews.CTA_LITERAL,
            sizeStyle = ButtonSize.MEDIUM,
            iconOnRight = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            spacerModifier = Modifier.weight(1f),
        )
    }
}

@ThemePreview
@Composable
private fun EmphasisPreview() {
    PantryTheme {
        PantryButton(
            label = Previews.CTA_LITERAL,
            sizeStyle = ButtonSize.SMALL,
            type = ButtonType.EMPHASIS,
            iconOnRight = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            spacerModifier = Modifier.weight(1f),
        )
    }
}

/**
 * No sizeStyle is passed, so this preview shows PantryButton's default size.
 */
@ThemePreview
@Composable
private fun SubtlePreview() {
    PantryTheme {
        PantryButton(
            label = Previews.CTA_LITERAL,
            type = ButtonType.SUBTLE,
            iconOnRight = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            spacerModifier = Modifier.weight(1f),
        )
    }
}

@ThemePreview
@Composable
private fun BrandPreview() {
    PantryTheme {
        PantryButton(
            label = Previews.CTA_LITERAL,
            type = ButtonType.BRAND,
            sizeStyle = ButtonSize.SMALL,
            iconOnRight = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            spacerModifier = Modifier.weight(1f),
        )
    }
}

/**
 * This is the only preview that sets a non-System palette tone and places the icon on the left.
 */
@ThemePreview
@Composable
private fun FrescoPreview() {
    PantryTheme {
        PantryButton(
            label = Previews.CTA_LITERAL,
            iconOnLeft = ImageVector.vectorResource(R.drawable.ic_bell),
            spacerModifier = Modifier.weight(1f),
            paletteTone = PantryPaletteTone.Fresco,
            type = ButtonType.SUBTLE,
        )
    }
}
