package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionFresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

/**
 * Defaults to the System tone and LARGE size; label and both icons are optional.
 */
@Composable
fun FrescoButton(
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
    // Content color is transparent here; text and icon colors are passed to StyledButtonWithIcon
    // separately.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionFresco(paletteTone),
        disabledBackgroundColor = PantryPalette.surfaceMuted(paletteTone),
        contentColor = Color.Transparent
    )
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        capitalization = capitalization,
        iconColor = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        paletteTone = paletteTone,
        extra2 = null,
        isEnabled = isEnabled,
        onClick = onClick
    )
}

@Composable
fun ActionCriticalButton(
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
    // Disabled state has no background of its own, unlike FrescoButton's muted surface, so a
    // disabled critical button shows no fill.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionCritical(paletteTone),
        disabledBackgroundColor = Color.Transparent,
        contentColor = Color.Transparent
    )
    StyledButtonWithIcon(
        modifier = modifier,
        label = label,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        loadingState = loadingState,
        size = size,
        colors = colors,
        textColor = PantryPalette.textDefault(paletteTone.toggle()),
        capitalization = capitalization,
        iconColor = PantryPalette.iconCritical(paletteTone.toggle()),
        paletteTone = paletteTone,
        extra2 = null,
        isEnabled = isEnabled,
        onClick = onClick
    )
}
