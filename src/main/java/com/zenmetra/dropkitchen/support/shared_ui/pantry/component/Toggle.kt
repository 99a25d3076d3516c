/*
 * Draws a design-system toggle: a Material Switch with an invisible track, placed in a rounded
 * 40x24 dp box that paints the track fill and border from the pantry palette. Optional label and
 * helper text follow the switch. The inputs enabled, checked and paletteTone pick every colour, so
 * the box and the thumb stay in step. The component holds no state of its own, so the caller must
 * feed the new value from onCheckedChange back into checked for the switch to move. The file-wide
 * opt-in covers the experimental Material API that LocalRippleConfiguration needs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.overlayMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.ClearRippleTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Stateless: checked is only read. When onCheckedChange is null, the wrapper lambda passed to
 * Switch is still non-null, so the switch stays clickable, but a tap changes nothing. The text
 * column appears only when label or helperText is set.
 */
@Composable
fun Toggle(
    modifier: Modifier = Modifier,
    label: String? = null,
    helperText: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The ripple configuration is scoped to the track box and switch only; the label and
        // helper text below are outside this provider.
        CompositionLocalProvider(LocalRippleConfiguration provides ClearRippleTheme) {
            // The surrounding box draws the track; the switch itself only draws the thumb
            Box(
                modifier = Modifier
                    .background(
                        color = getBackgroundColor(enabled, checked, paletteTone),
                        shape = RoundedCornerShape(50)
                    )
                    .border(
                        width = 1.dp,
                        color = getBorderColor(enabled, checked, paletteTone),
                        shape = RoundedCornerShape(50)
                    )
                    .height(24.dp)
                    .width(40.dp)

            ) {
                // Track alpha is zero so only the thumb colours are visible
                val colors = SwitchDefaults.colors(
                    checkedThumbColor = PantryPalette.iconContrast(paletteTone),
                    checkedTrackAlpha = 0f,

                    uncheckedThumbColor = PantryPalette.iconEmphasis(paletteTone),
                    uncheckedTrackAlpha = 0f,

                    disabledCheckedThumbColor = PantryPalette.iconMuted(paletteTone),

                    disabledUncheckedThumbColor = PantryPalette.iconMuted(paletteTone)
                )

                // The scale is a drawing transform, so the Switch keeps its unscaled layout size
                // and is centred in the box. The 0.82 factor shrinks only what is drawn so the
                // thumb fits the 24 dp tall track.
                Switch(
                    checked = checked,
                    onCheckedChange = { onCheckedChange?.invoke(it) },
                    modifier = Modifier
                        .scale(.82f)
                        .padding(0.dp)
                        .align(Alignment.Center),
                    enabled = enabled,
                    colors = colors
                )
            }
        }

        // The Row aligns children to the top, but this modifier overrides that for the text column
        // only, centring it against the track box.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Example: enabled=false with any tone gives textMuted; enabled=true gives
            // textDefault. The 8 dp start padding is the only gap between the track and the text.
            if (label != null) TextBody2SemiBold(
                modifier = Modifier.padding(start = 8.dp),
                text = label,
                color = if (enabled) PantryPalette.textDefault(paletteTone) else PantryPalette.textMuted(
                    paletteTone
                )
            )

            // Helper text uses textSubtle when enabled and falls back to the same textMuted as the
            // label when disabled, so both lines grey out together.
            if (helperText != null) TextCaption(
                modifier = Modifier.padding(start = 8.dp),
                text = helperText,
                color = if (enabled) PantryPalette.textSubtle(paletteTone) else PantryPalette.textMuted(
                    paletteTone
                )
            )
        }
    }
}

/**
 * The when branches are checked in order, so disabled wins over checked. Example: enabled=false,
 * checked=true gives surfaceMuted, not surfaceEmphasis.
 */
private fun getBackgroundColor(
    enabled: Boolean,
    checked: Boolean,
    paletteTone: PantryPaletteTone,
): Color {
    return when {
        !enabled -> PantryPalette.surfaceMuted(paletteTone)
        checked -> PantryPalette.surfaceEmphasis(paletteTone)
        else -> PantryPalette.surfaceDefault(paletteTone)
    }
}

/**
 * Follows the same order as the background. A checked, enabled toggle gets a transparent border so
 * only the emphasised fill shows. A disabled toggle gets borderSubtle whether or not it is
 * checked.
 */
private fun getBorderColor(
    enabled: Boolean,
    checked: Boolean,
    paletteTone: PantryPaletteTone,
): Color {
    return when {
        !enabled -> PantryPalette.borderSubtle(paletteTone)
        checked -> Color.Transparent
        else -> PantryPalette.borderDefault(paletteTone)
    }
}

/**
 * Shows four states side by side: unchecked with label, helper text and an overlay background;
 * checked with helper text only; checked and disabled; unchecked and disabled. None passes
 * onCheckedChange, so tapping them in the preview leaves them unchanged.
 */
@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .background(PantryPalette.surfaceDefault(PantryPaletteTone.System)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Toggle(
                Modifier.background(PantryPalette.overlayMuted(PantryPaletteTone.System)),
                label = "Toggle label",
                helperText = "Toggle Description",
                checked = false,
            )
            Toggle(checked = true, helperText = "hi you")
            Toggle(checked = true, enabled = false)
            Toggle(checked = false, enabled = false)
        }
    }
}
