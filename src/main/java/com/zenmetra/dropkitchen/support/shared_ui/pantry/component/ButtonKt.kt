package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.debounceClick
import com.zenmetra.dropkitchen.support.tools.maxOf

@Composable
internal fun StyledButton(
        modifier: Modifier = Modifier,
        label: String? = null,
        loadingState: ButtonLoadingState? = null,
        size: ButtonSize = ButtonSize.LARGE,
        colors: ButtonColors,
        textColor: Color,
        capitalization: TextCapitalization,
        /**
         * Palette tone for disabled-state text color resolution. Defaults to
         * [PantryPaletteTone.System].
         */
        paletteTone: PantryPaletteTone = PantryPaletteTone.System,
        /**
         * Palette tone used for the internal loading spinner. Defaults to [paletteTone].
         */
        loadingSpinnerPalette: PantryPaletteTone = paletteTone,
        border: BorderStroke? = null,
        isEnabled: Boolean = true,
        leadingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
        trailingContent: (@Composable RowScope.(ContentState) -> Unit)? = null,
        onClick: () -> Unit,
) {
    // Remember the internal loading state, updated from the external signal when one is given.
    var isLoadingState by rememberSaveable { mutableStateOf(false) }
    // A null signal leaves the saved flag as it is, so the button keeps its own loading state.
    // Loading or Idle overwrites the flag on every recomposition, and rememberSaveable keeps it
    // across configuration changes.
    when (loadingState) {
        ButtonLoadingState.LOADING -> isLoadingState = true
        ButtonLoadingState.INITIAL, ButtonLoadingState.COMPLETED -> isLoadingState = false
        null -> Unit
    }

    // Labelled (pill)  |  icon only (circle)
    val hasLabel = label != null

    // Resolved sizes per button size
    val resolvedHeight: Dp?
    val resolvedWidth: Dp?
    val resolvedIconSize: Dp?
    val resolvedLoadingIconSize: Dp
    val resolvedPadding: PaddingValues

    // Scale sizes with the system font scale
    val fontScale = LocalConfiguration.current.fontScale
    // Every scaled size below is multiplied by this value. For example, at 1.3 a MEDIUM labelled
    // height of 44.dp becomes 57.2.dp.
    val scale = fontScale.maxOf()

    when (size) {
        ButtonSize.SMALL -> {
            resolvedHeight = if (hasLabel) 32.dp * scale else null
            // Icon-only widths are not multiplied by scale, so the circle keeps a fixed size while
            // its loading icon still grows with the font scale.
            resolvedWidth = if (hasLabel) null else 32.dp
            resolvedIconSize = if (hasLabel) 12.dp * scale else null
            resolvedLoadingIconSize = 16.dp * scale
            resolvedPadding =
                    if (hasLabel) PaddingValues(horizontal = ButtonSpacing.XS)
                    else PaddingValues(0.dp)
        }
        ButtonSize.MEDIUM -> {
            resolvedHeight = if (hasLabel) 44.dp * scale else null
            resolvedWidth = if (hasLabel) null else 44.dp
            resolvedIconSize = if (hasLabel) 16.dp * scale else null
            resolvedLoadingIconSize = 20.dp * scale
            resolvedPadding =
                    if (hasLabel) PaddingValues(horizontal = ButtonSpacing.XS)
                    else PaddingValues(0.dp)
        }
        ButtonSize.LARGE -> {
            resolvedHeight = if (hasLabel) 52.dp * scale else null
            resolvedWidth = if (hasLabel) null else 52.dp
            // LARGE labelled buttons pass no icon size, unlike SMALL (12.dp) and MEDIUM (16.dp).
            resolvedIconSize = null
            resolvedLoadingIconSize = 24.dp * scale
            resolvedPadding =
                    if (hasLabel) PaddingValues(horizontal = ButtonSpacing.XS)
                    else PaddingValues(0.dp)
        }
    }

    // Labelled buttons get a fixed height, icon-only buttons a fixed square size
    val height = resolvedHeight
    // A labelled button gets only a height, so its width follows the label.
    val buttonSizeModifier =
            if (height != null) {
                modifier.height(height)
            } else {
                modifier.size(resolvedWidth ?: 32.dp)
            }

    // Disabled: muted text color, no border
    val disabledColor = PantryPalette.textMuted(paletteTone)
    val resolvedBorder: BorderStroke?
    val resolvedTextColor: Color
    // A disabled button ignores the given textColor and border and uses the muted palette color
    // with no border.
    if (isEnabled) {
        resolvedTextColor = textColor
        resolvedBorder = border
    } else {
        resolvedTextColor = disabledColor
        resolvedBorder = null
    }

    // A 50 percent corner radius gives a pill whatever the height.
    val shape = if (hasLabel) RoundedCornerShape(50) else CircleShape

    // Debounce the click handler; clicks are ignored while the button is loading.
    val debouncedClick: () -> Unit =
            debounceClick {
                // The flag is read when the click fires, not when the lambda is built. The button
                // stays enabled while loading, so it keeps its enabled look but drops the click.
                if (!isLoadingState) {
                    onClick()
                }
            }

    OutlinedButton(
            onClick = debouncedClick,
            modifier = buttonSizeModifier,
            enabled = isEnabled,
            shape = shape,
            border = resolvedBorder,
            colors = colors,
            contentPadding = resolvedPadding
    ) {
        // Both contents are always composed and overlap in the centre; their flags only decide
        // which one shows.
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // Loading content (visible when loading)
            ButtonLoadingContent(
                    isVisible = isLoadingState,
                    iconSize = resolvedLoadingIconSize,
                    tone = loadingSpinnerPalette
            )

            // Main content (hidden when loading)
            ButtonLabelContent(
                    isVisible = !isLoadingState,
                    isEnabled = isEnabled,
                    label = label,
                    iconSize = resolvedIconSize,
                    buttonSize = size,
                    textColor = resolvedTextColor,
                    capitalization = capitalization,
                    leadingContent = leadingContent,
                    trailingContent = trailingContent
            )
        }
    }
}
