package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfacePage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The dialog presents information and request required feedback to the user.
 *
 * @param title The title of the dialog
 * @param subtitle The subtitle of the dialog
 * @param primaryButton The primary button, placed after the secondary button
 * @param secondaryButton Optional secondary button, placed before the primary button.
 */
@Composable
fun PantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: @Composable RowScope.() -> Unit,
    secondaryButton: (@Composable RowScope.() -> Unit)? = null
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = PantryPalette.surfaceMuted()
    ) {
        // The 24dp padding keeps the text and buttons inset from the 12dp rounded corners of the
        // Surface.
        Column(
            modifier = Modifier
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextSubtitle1(
                text = title,
                modifier = Modifier.padding(bottom = 8.dp)
            )
            // A null subtitle renders nothing. An empty string still renders, adding its 8dp
            // bottom padding.
            subtitle?.let {
                TextBody1(
                    text = subtitle,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = PantryPalette.textSubtle()
                )
            }
            // This 12dp top padding adds to the 8dp bottom padding of the last text above it,
            // giving a 20dp gap before the buttons.
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // optional secondary button, separated from the primary one by a spacer
                secondaryButton?.let {
                    // Secondary is emitted before primary, so the primary button always ends the
                    // row.
                    it()
                    // The spacer sits inside the let, so a lone primary button has no leading gap.
                    Spacer(Modifier.width(8.dp))
                }
                primaryButton()
            }
        }
    }
}

/**
 * This wraps PantryDialog for PantryDialogButton callers. Content becomes the primary slot and
 * keeps RowScope, so it can use weight.
 */
@Composable
private fun StyledPantryDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    content: @Composable RowScope.() -> Unit,
    secondaryButton: PantryDialogButton? = null
) {
    // The PantryDialogButton is mapped to a RowScope lambda only when present. A null secondary
    // stays null, so PantryDialog draws neither that button nor its spacer.
    PantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        primaryButton = { content() },
        secondaryButton = secondaryButton?.let {
            {
                // Modifier.weight is reachable because this lambda runs with RowScope as receiver.
                // The primary button also takes weight 1f, so when both are shown they split the
                // row width left after the 8dp spacer equally. The secondary button is always a
                // DefaultButton, whatever style the primary gets.
                DefaultButton(
                    modifier = Modifier.weight(1f),
                    text = it.label,
                    onClick = it.onClickAction
                )
            }
        }
    )
}

/**
 * The dialog presents information and request required feedback to the user.
 * The primary button is emphasized.
 *
 * @param title The title of the dialog
 * @param subtitle The subtitle of the dialog
 * @param primaryButton The primary button, placed after the secondary button.
 * @param secondaryButton Optional secondary button, placed before the primary button.
 */
@Composable
fun DefaultDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null
) {
    // Only the primary button's composable differs between DefaultDialog, DestructiveDialog and
    // NeutralDialog.
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        content = {
            EmphasisButton(
                modifier = Modifier.weight(1f),
                text = primaryButton.label,
                onClick = primaryButton.onClickAction
            )
        },
        secondaryButton = secondaryButton
    )
}

/**
 * The dialog presents information and request required feedback to the user.
 * The primary button is styled as a critical action.
 *
 * @param title The title of the dialog
 * @param subtitle The subtitle of the dialog
 * @param primaryButton The primary button, placed after the secondary button.
 * @param secondaryButton Optional secondary button, placed before the primary button.
 */
@Composable
fun DestructiveDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null
) {
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        content = {
            ActionCriticalButton(
                modifier = Modifier.weight(1f),
                text = primaryButton.label,
                onClick = primaryButton.onClickAction
            )
        },
        secondaryButton = secondaryButton
    )
}

/**
 * The dialog presents information and request required feedback to the user.
 * The button colors are neutral.
 *
 * @param title The title of the dialog
 * @param subtitle The subtitle of the dialog
 * @param primaryButton The primary button, placed after the secondary button.
 * @param secondaryButton Optional secondary button, placed before the primary button.
 */
@Composable
fun NeutralDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    primaryButton: PantryDialogButton,
    secondaryButton: PantryDialogButton? = null
) {
    StyledPantryDialog(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        content = {
            DefaultButton(
                modifier = Modifier.weight(1f),
                text = primaryButton.label,
                onClick = primaryButton.onClickAction
            )
        },
        secondaryButton = secondaryButton
    )
}

@Preview
@Composable
fun DefaultPreview() = PantryTheme(backgroundColor = Color.Transparent) {
    Column(Modifier.background(PantryPalette.surfacePage())) {
        // An empty primary lambda leaves the button row with no children, so this shows only the
        // title.
        PantryDialog(title = "Default", primaryButton = { }, modifier = Modifier.padding(8.dp))
    }
}

@Preview
@Composable
private fun SampleShowDialog() = PantryTheme {
    val showDialog = remember { mutableStateOf(true) }
    Column(Modifier.background(PantryPalette.surfacePage())) {
        // The primary slot accepts any RowScope content, here a whole dialog, and weight(1f) is
        // valid on it for the same reason.
        PantryDialog(
            title = "Default",
            subtitle = "Now that we have PantryTypes.kt, let's use the text style in Text composable.",
            primaryButton = {
                DestructiveDialog(
                    Modifier.padding(8.dp).weight(1f),
                    title = "Hello",
                    subtitle = "hello",
                    secondaryButton = PantryDialogButton("Secondary") { showDialog.value = false },
                    primaryButton = PantryDialogButton("Primary") {}
                )
            },
            secondaryButton = { Text("Secondary") },
            modifier = Modifier.padding(8.dp)
        )
    }
}
