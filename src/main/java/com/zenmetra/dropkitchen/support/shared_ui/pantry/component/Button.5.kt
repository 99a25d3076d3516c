package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

/**
 * A brand button has a background color of PantryPalette.brandAction
 * and a text as well as icon color of PantryPalette.textDefault on a dark tone.
 */
@Composable
fun BrandButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Label and icon colors stay fixed to the OnDark tone whatever paletteTone is passed, while
    // the enabled and disabled backgrounds follow paletteTone. contentColor is Transparent, and
    // label and icon colors are passed separately as labelColor and iconColor. secondaryTone is
    // set to the same tone as paletteTone.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.brandAction(paletteTone),
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone)
        ),
        labelColor = PantryPalette.textDefault(paletteTone = PantryPaletteTone.OnDark),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        paletteTone = paletteTone,
        secondaryTone = paletteTone,
        extra = null,
        isEnabled = isEnabled,
        onClick = onClick
    )
}

/**
 * Like [BrandButton], but with a background color of PantryPalette.brandPrimary.
 */
@Composable
fun BrandButtonPrimary(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    // Only the enabled background differs from BrandButton. Label and icon keep the OnDark tone,
    // and the disabled background still uses surfaceMuted. secondaryTone is not passed here, so
    // StyledButtonWithIcon's default applies instead of paletteTone.
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.brandPrimary(paletteTone),
            contentColor = Color.Transparent,
            disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone)
        ),
        labelColor = PantryPalette.textDefault(paletteTone = PantryPaletteTone.OnDark),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        paletteTone = paletteTone,
        extra = null,
        isEnabled = isEnabled,
        onClick = onClick
    )
}
