package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

/**
 * The colors and border defaults are computed from tone, so a caller who passes only tone still
 * gets matching colors. If colors or border are passed explicitly, they override those tone-based
 * defaults, while tone itself is still forwarded. Unless replaced, the border is a 1dp subtle
 * outline.
 */
@Composable
fun DefaultButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    colors: StyledButtonColors = StyledButtonColors.default(tone = tone),
    isEnabled: Boolean = true,
    border: BorderStroke = BorderStroke(Dp(1f), PantryPalette.borderSubtle(tone)),
    onClick: () -> Unit
) = StyledButtonWithIcon(
    modifier = modifier,
    label = label,
    onClick = onClick,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    buttonColors = colors.buttonColors,
    textColor = colors.textColor,
    capitalization = capitalization,
    iconColor = colors.iconColor,
    tone = tone,
    border = border,
    isEnabled = isEnabled,
)

/**
 * Unlike DefaultButton, this takes no colors or border: the fill is always actionEmphasis, falling
 * back to surfaceMuted when disabled, and it never has a border. Content color is transparent;
 * text and icon colors come from the opposite tone.
 */
@Composable
fun EmphasisButton(
    modifier: Modifier = Modifier,
    label: String? = null,
    capitalization: TextCapitalization = TextCapitalization.NONE,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    size: ButtonSize = ButtonSize.LARGE,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) = StyledButtonWithIcon(
    modifier = modifier,
    label = label,
    onClick = onClick,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = PantryPalette.actionEmphasis(tone),
        contentColor = Color.Transparent,
        disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
    ),
    // Text and icon use the opposite tone so they stand out on the emphasis background.
    textColor = PantryPalette.textDefault(tone.toggle()),
    capitalization = capitalization,
    iconColor = PantryPalette.iconEmphasis(tone.toggle()),
    tone = tone,
    border = null,
    isEnabled = isEnabled,
)
