package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

/**
 * The icon is required here, while the label is optional. A disabled button keeps its icon, tinted
 * with the muted colour.
 */
@Composable
fun DefaultImageButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    leadingIcon: ImageVector,
    loadingState: ButtonLoadingState? = null,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Content colour is set to the background colour, so the label's colour is passed separately
    // as textColor. Every colour, including the 1dp border, follows paletteTone.
    StyledButton(
        modifier = modifier,
        label = label,
        capitalization = capitalization,
        tone = paletteTone,
        loadingState = loadingState,
        buttonSize = buttonSize,
        isEnabled = isEnabled,
        textColor = PantryPalette.textDefault(paletteTone),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.actionDefault(paletteTone),
            contentColor = PantryPalette.actionDefault(paletteTone),
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        ),
        border = BorderStroke(1.dp, PantryPalette.borderSubtle(paletteTone)),
        onClick = onClick,
        content = { (dpSize, enabled) ->
            Image(
                modifier = dpSize?.let {
                    // With no size given, the image keeps its intrinsic size because the bare
                    // Modifier adds no constraint.
                    Modifier.size(it)
                } ?: Modifier,
                // Disabled content is drawn with the muted icon tint.
                colorFilter = if (!enabled) ColorFilter.tint(PantryPalette.iconMuted(paletteTone)) else null,
                imageVector = leadingIcon,
                contentDescription = "",
            )
        },
    )
}

/**
 * Icons are optional on both sides, and this function's size parameter becomes buttonSize on the
 * shared button.
 */
@Composable
fun SubtleButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The transparent background and null border leave only the label and icons visible while
    // enabled. Only a disabled button gets the muted surface behind it.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        capitalization = capitalization,
        tone = paletteTone,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        buttonSize = size,
        isEnabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        ),
        textColor = PantryPalette.textDefault(paletteTone),
        iconColor = PantryPalette.iconDefault(paletteTone),
        border = null,
        onClick = onClick,
    )
}
