@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.ClearRippleTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Atom level component of checkbox. Consists of a checkbox, an optional label text, an
 * optional helper text and an optional click listener. An internal
 * state value is also maintained for the checked state.
 *
 * The order in which these appear:
 * checkbox > label > helper text
 *
 * Example use:
 * <pre>
 * ```
 * PantryTheme {
 *     Checkbox(
 *         label = "Check for sauce",
 *         helperText = "Or get a cup instead"
 *     )
 * }
 * ```
 * </pre>
 *
 * @param modifier the styling [Modifier] for the component
 * @param checked default checkbox state. false by default. This is a one play state. In other words, the internal state value is
 * immutable. Therefore any change in state used as input to this parameter will not trigger a recomposition
 * @param label checkbox caption. Shows up on the right of the checkbox
 * @param helperText checkbox subtitle. Shows up below the checkbox caption
 * @param isEnabled determines if the checkbox is disabled or not. A disabled checkbox looks different and can't be toggled
 * @param isClickable allows the for the checkbox to be clickable (user can toggle the value by touching the checkbox). Default is true
 * @param tone checkbox color tone
 * @param onCheckedChange triggers when the user clicks the checkbox, with the new checked state
 */
@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    isEnabled: Boolean = true,
    isClickable: Boolean = true,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // Seeded from checked only on first composition; later changes to checked are ignored.
    // rememberSaveable keeps the toggled value across configuration changes and process
    // recreation.
    val isChecked = rememberSaveable { mutableStateOf(checked) }

    // The incoming Boolean is ignored. The internal state is flipped, and the caller gets the new
    // value. Keying on onCheckedChange means a new callback replaces the old one instead of being
    // captured stale.
    val onToggle: (Boolean) -> Unit = remember(isChecked, onCheckedChange) {
        { _: Boolean ->
            isChecked.value = !isChecked.value
            if (onCheckedChange != null) {
                // Reads the value just written, so the callback gets the state after the flip,
                // e.g. false becomes true and true is reported.
                onCheckedChange(isChecked.value)
            }
        }
    }

    val backgroundChecked =
        if (isEnabled) {
            PantryPalette.surfaceDefault(tone = tone.toggle())
        }
        else {
            // When disabled, checked and unchecked share the same muted surface, so only the check
            // icon tells them apart.
            PantryPalette.surfaceMuted(tone = tone)
        }

    val backgroundUnchecked =
        if (isEnabled) {
            PantryPalette.surfaceEmphasis(tone = tone)
        }
        else {
            PantryPalette.surfaceMuted(tone = tone)
        }

    val borderChecked =
        if (isEnabled) {
            PantryPalette.borderDefault(tone = tone)
        }
        else {
            // A disabled checked box has no visible border, matching the always transparent
            // unchecked border.
            Color.Transparent
        }

    val icon =
        if (isEnabled) {
            // Like the enabled checked background, the enabled icon uses the toggled tone rather
            // than tone itself.
            PantryPalette.iconEmphasis(tone.toggle())
        }
        else {
            PantryPalette.iconMuted(tone = tone)
        }

    val labelColor =
        if (isEnabled) {
            PantryPalette.textDefault(tone = tone)
        }
        else {
            PantryPalette.textMuted(tone = tone)
        }

    val helperTextColor =
        if (isEnabled) {
            PantryPalette.textSubtle(tone = tone)
        }
        else {
            PantryPalette.textMuted(tone = tone)
        }

    // build the colors
    val colors = StyledCheckboxColors(
        backgroundChecked = backgroundChecked,
        backgroundUnchecked = backgroundUnchecked,
        borderChecked = borderChecked,
        borderUnchecked = Color.Transparent,
        icon = icon,
        label = labelColor,
        helperText = helperTextColor
    )

    // A disabled checkbox is never clickable, even if isClickable is true.
    StyledCheckbox(
        modifier = modifier,
        checked = isChecked.value,
        label = label,
        helperText = helperText,
        isClickable = isClickable && isEnabled,
        colors = colors,
        onCheckedChange = onToggle
    )
}

/**
 * The styled checkbox used by the checkbox above. Consists of a checkbox, an optional label text,
 * an optional helper text and an optional click listener.
 *
 * The order in which these appear:
 * checkbox | label | helper text
 *
 * Example use:
 * <pre>
 * ```
 * StyledCheckbox(
 *     checked = true,
 *     colors = checkboxColors
 * )
 * ```
 * </pre>
 *
 * @param modifier the styling [Modifier] for the component
 * @param checked current checkbox state
 * @param label checkbox caption. Shows up on the right of the checkbox
 * @param helperText checkbox subtitle. Shows up below the checkbox caption
 * @param isClickable allows the for the checkbox to be clickable (user can toggle the value by touching the checkbox). Default is true
 * @param colors the customized colors for the checkbox
 * @param onCheckedChange triggers when the user clicks the checkbox, with the current checked state
 */
@Composable
fun StyledCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    label: String? = null,
    helperText: String? = null,
    isClickable: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    colors: StyledCheckboxColors
) {
    Row(modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Every clickable inside this row takes its ripple from ClearRippleTheme instead of the
        // surrounding theme.
        CompositionLocalProvider(LocalRippleConfiguration provides ClearRippleTheme) {
            // Background comes before border, so the 1dp border is drawn on top of the fill. Both
            // use the same 4dp corners so their edges line up.
            var checkboxModifier = Modifier
                .size(24.dp)
                .padding(0.dp)
                .background(
                    color = if (checked) {
                        colors.backgroundChecked
                    }
                    else {
                        colors.backgroundUnchecked
                    },
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width =1.dp,
                    color = if (checked) {
                        colors.borderChecked
                    }
                    else {
                        colors.borderUnchecked
                    },
                    shape = RoundedCornerShape(4.dp)
                )

            // Only the 24dp box receives clicks; the label and helper text do not toggle the
            // checkbox.
            if (isClickable) {
                checkboxModifier = checkboxModifier
                    .clickable {
                        // Passes the current state, before any change. This component never
                        // changes checked itself, so the caller must update it, or the box will
                        // look the same after a click.
                        onCheckedChange?.invoke(checked)
                    }
            }

            Box(
                modifier = checkboxModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // if checked, show check icon
                if (checked) {
                    // Drawn only when checked, so an unchecked box has no icon and no content
                    // description.
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        imageVector = PantryIcon.check,
                        contentDescription = stringResource(R.string.accessibility_checkbox_icon),
                        tint = colors.icon,
                    )
                }
            }

            // If label text present, print it
            if (label != null) {
                // The helper text sits inside this block, so it is never shown when label is null.
                Column(
                    modifier = Modifier
                        .padding(top = 1.dp, start = 8.dp)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A top padding of 1dp plus vertical centering lines the caption up with the
                    // 24dp box.
                    TextSubtitle2(text = label, color = colors.label)
                    // print the helper text if present
                    if (helperText != null) {
                        TextCaption(text = helperText, color = colors.helperText)
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun CheckboxPreview() {
    PantryTheme {
    }
}

data class StyledCheckboxColors(
    val backgroundChecked: Color,
    val backgroundUnchecked: Color,
    val borderChecked: Color,
    val borderUnchecked: Color,
    val icon: Color,
    val label: Color = Color.Unspecified,
    val helperText: Color = Color.Unspecified,
)
