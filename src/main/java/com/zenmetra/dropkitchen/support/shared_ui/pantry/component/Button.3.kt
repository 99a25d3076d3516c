package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

// Composable button wrappers that pick palette colours and delegate to the shared
// styled button.

/**
 * --------------------------------
 * Specialized Button Variants
 * --------------------------------
 */

@Composable
fun SurfaceSubtleButton(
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
  // Every colour comes from the same paletteTone, so text and icons match the background's tone.
  val bgColor = PantryPalette.surfaceSubtle(paletteTone)
  val textColor = PantryPalette.textDefault(paletteTone)
  val iconColor = PantryPalette.iconDefault(paletteTone)
  // Positionally these are background, content and disabled background. Content stays transparent
  // because text and icons get their own colours below, and a disabled button shows no fill.
  val colors = ButtonDefaults.buttonColors(bgColor, Color.Transparent, Color.Transparent)

  // Caller arguments pass through unchanged. Only the colours are chosen here.
  StyledButtonWithIcon(
    modifier = modifier,
    label = label,
    onClick = onClick,
    capitalization = capitalization,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    isEnabled = isEnabled,
    colors = colors,
    textColor = textColor,
    iconColor = iconColor,
    paletteTone = paletteTone,
    extra2 = null,
  )
}

/**
 * Same as SurfaceSubtleButton except the background comes from actionMuted. Text and icon colours
 * are shared.
 */
@Composable
fun ActionMutedButton(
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
  val bgColor = PantryPalette.actionMuted(paletteTone)
  val textColor = PantryPalette.textDefault(paletteTone)
  val iconColor = PantryPalette.iconDefault(paletteTone)
  // Same positional order as above: content and disabled background are transparent.
  val colors = ButtonDefaults.buttonColors(bgColor, Color.Transparent, Color.Transparent)

  StyledButtonWithIcon(
    modifier = modifier,
    label = label,
    onClick = onClick,
    capitalization = capitalization,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    loadingState = loadingState,
    size = size,
    isEnabled = isEnabled,
    colors = colors,
    textColor = textColor,
    iconColor = iconColor,
    paletteTone = paletteTone,
    extra2 = null,
  )
}
