/*
 * Draws a rounded, translucent grey toast with an optional icon badge, a message of up to two
 * lines and an optional action button, and shows Material snackbars in that style. SnackbarHost
 * fills its parent and pins ToastSnackbarHost to the bottom centre, with padding resolved for the
 * layout direction. ToastSnackbarHost turns each SnackbarData's message and action label into a
 * Toast and sends action taps to actionClick. A toast appears only when a snackbar is shown on the
 * same SnackbarHostState passed in here.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey200
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun Toast(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    toastButton: ToastButton? = null,
) {
    val background = PantryPalette.transparentGrey800()
    // contentColor is transparent, so any child here that relies on the inherited content color is
    // invisible; the text, button and icon below each set their own color.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = background,
        contentColor = Color.Transparent,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, the text starts right at the 16.dp inner padding.
            if (icon != null) {
                ToastIcon(icon)
            }
            // The text and button get the same tone so that they stay visually matched.
            val tone = PantryPaletteTone.OnDark
            // weight(1f, false) lets the text take only the width it needs but shrink to make room
            // for the button. Long messages wrap to a second line and then end in an ellipsis,
            // rather than pushing the button out.
            TextBody2SemiBold(
                modifier = Modifier.weight(1f, false),
                text = text,
                color = PantryPalette.textDefault(tone),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // wrapContentWidth keeps the button at its natural width beside the text; the 12.dp
            // start padding separates it from the text.
            if (toastButton != null) {
                DefaultButton(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .wrapContentWidth(),
                    text = toastButton.text,
                    size = ButtonSize.SMALL,
                    tone = tone,
                    onClick = toastButton.onClick,
                )
            }
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    icon: ImageVector? = null,
    paddingValues: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 24.dp),
    actionClick: (() -> Unit)? = null,
) {
    // The full-size Box gives the host room to align itself to the bottom centre; the Box's Center
    // alignment applies only to children without their own align.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Start and end padding are resolved with the current layout direction. With the
        // symmetric default, both sides come out at 24.dp.
        val direction = LocalLayoutDirection.current
        ToastSnackbarHost(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = paddingValues.calculateStartPadding(direction),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(direction),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
            snackbarHostState = hostState,
            icon = icon,
            actionClick = actionClick,
        )
    }
}

/**
 * Composition fails with IllegalArgumentException if neither state is passed. If both are given,
 * snackbarHostState is used.
 */
@Composable
fun ToastSnackbarHost(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState? = null,
    icon: ImageVector? = null,
    actionClick: (() -> Unit)? = null,
    hostState: SnackbarHostState? = null,
) {
    // hostState is another name callers give snackbarHostState; one of the two must be given.
    val snackbarHostState = requireNotNull(snackbarHostState ?: hostState)
    // The fully qualified name is needed because the SnackbarHost declared in this file would
    // otherwise be picked, calling this wrapper instead of the Material host.
    androidx.compose.material.SnackbarHost(
        modifier = modifier,
        hostState = snackbarHostState,
        snackbar = { snackbarData ->
            val message = snackbarData.message
            val action = snackbarData.actionLabel
            val toastButton = if (action != null) {
                // Keyed on actionClick, the same lambda instance is kept across recompositions
                // until actionClick changes. The safe call makes the button a no-op when no
                // actionClick was supplied but a label was.
                val onClick: () -> Unit = remember(actionClick) {
                    {
                        actionClick?.invoke()
                    }
                }
                ToastButton(text = action, onClick = onClick)
            } else {
                null
            }
            Toast(
                text = message,
                icon = icon,
                toastButton = toastButton,
            )
        },
    )
}

@Composable
private fun ToastIcon(
    icon: ImageVector,
) {
    // The badge is 32.dp square and sits 12.dp before the text; the 6.dp icon padding leaves a
    // 20.dp glyph inside.
    Surface(
        modifier = Modifier
            .padding(end = 12.dp)
            .size(32.dp, 32.dp),
        shape = RoundedCornerShape(8.dp),
        color = PantryPalette.transparentGrey200(),
        contentColor = Color.Transparent,
    ) {
        // A null contentDescription marks the icon as decorative. Its tint uses the OnLight tone
        // for the badge fill, unlike the OnDark tone used for the text.
        Icon(
            modifier = Modifier
                .padding(6.dp),
            imageVector = icon,
            contentDescription = null,
            tint = PantryPalette.iconContrast(PantryPaletteTone.OnLight),
        )
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        // Previews the toast with a button and no icon.
        Toast(
            text = "Notification",
            icon = null,
            toastButton = ToastButton(
                text = "Button",
                onClick = {},
            ),
        )
    }
}

@Preview
@Composable
private fun SampleUsagePreview() {
    PantryTheme {
        // Nothing here calls showSnackbar, so this preview lays out an empty host at the bottom.
        val snackbarHostState = remember { SnackbarHostState() }
        SnackbarHost(
            hostState = snackbarHostState,
            icon = Icons.Filled.Person,
            paddingValues = PaddingValues(24.dp),
            actionClick = { },
        )
    }
}
