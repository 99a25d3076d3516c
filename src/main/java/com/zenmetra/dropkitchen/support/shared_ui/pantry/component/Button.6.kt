package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

// Styled button with optional leading and trailing icons, both tinted with iconColor.
@Composable
private fun StyledButtonWithIcon(
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    loadingState: ButtonLoadingState? = null,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    buttonColors: ButtonColors,
    textColor: Color,
    capitalization: TextCapitalization,
    iconColor: Color,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    loadingSpinnerPalette: PantryPaletteTone = paletteTone,
    border: BorderStroke? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Each icon becomes a slot lambda that StyledButton invokes with a size and an enabled flag,
    // so ButtonIcon uses the values StyledButton hands over rather than buttonSize or isEnabled. A
    // null icon leaves its lambda emitting nothing. Both slots share iconColor, and the spinner
    // palette follows paletteTone unless loadingSpinnerPalette is passed.
    StyledButton(
        modifier = modifier,
        label = label,
        loadingState = loadingState,
        buttonSize = buttonSize,
        buttonColors = buttonColors,
        textColor = textColor,
        capitalization = capitalization,
        paletteTone = paletteTone,
        loadingSpinnerPalette = loadingSpinnerPalette,
        border = border,
        isEnabled = isEnabled,
        leadingIcon = { (size, enabled) ->
            leadingIcon?.let { icon ->
                ButtonIcon(
                    icon = icon,
                    iconColor = iconColor,
                    size = size,
                    isEnabled = enabled,
                )
            }
        },
        trailingIcon = { (size, enabled) ->
            trailingIcon?.let { icon ->
                ButtonIcon(
                    icon = icon,
                    iconColor = iconColor,
                    size = size,
                    isEnabled = enabled,
                )
            }
        },
        onClick = onClick,
    )
}
