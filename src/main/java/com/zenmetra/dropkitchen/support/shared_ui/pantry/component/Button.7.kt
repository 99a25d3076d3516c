package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

@Composable
private fun ButtonLoadingContent(
    isVisible: Boolean,
    iconSize: Dp,
    tone: PantryPaletteTone
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        SpinningLoader(
            size = iconSize,
            tone = tone
        )
    }
}

@Composable
private fun ButtonLabelContent(
    isVisible: Boolean,
    isEnabled: Boolean,
    label: String?,
    iconSize: Dp?,
    buttonSize: ButtonSize,
    textColor: Long,
    capitalization: TextCapitalization,
    leadingContent: @Composable (RowScope.(ContentState) -> Unit)? = null,
    trailingContent: @Composable (RowScope.(ContentState) -> Unit)? = null
) {
    // After the fade-out finishes, the whole row, including both slots, leaves composition instead
    // of staying laid out while hidden.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading and trailing slots get the same ContentState, so their icons can follow the
            // button's icon size and enabled state; iconSize may be null.
            leadingContent?.invoke(this, ContentState(iconSize, isEnabled))
            // A null label renders only the slots, so an icon-only button gets no label spacing.
            label?.let {
                // SMALL buttons use the tighter XXS gap; every other size uses XS.
                val spacing = when (buttonSize) {
                    ButtonSize.SMALL -> ButtonSpacing.XXS
                    else -> ButtonSpacing.XS
                }
                // Space the label only on the sides that have neighbouring content
                ButtonLabel(
                    label = it,
                    size = buttonSize,
                    textColor = textColor,
                    capitalization = capitalization,
                    modifier = Modifier.padding(
                        start = if (leadingContent != null) spacing else 0.dp,
                        end = if (trailingContent != null) spacing else 0.dp
                    )
                )
            }
            trailingContent?.invoke(this, ContentState(iconSize, isEnabled))
        }
    }
}
