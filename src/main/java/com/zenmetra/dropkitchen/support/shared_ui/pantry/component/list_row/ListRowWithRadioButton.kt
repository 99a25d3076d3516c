/*
 * Compose list rows and radio-button visuals for the pantry UI kit. ListRowWithRadioButton wraps a
 * rounded, optionally clickable box around a RadioButton and a caller-supplied label. RadioButton
 * turns the tone and enabled flag into a RadioButtonColors, which StyledRadioButton draws as a
 * 24dp circle with an animated dot. Selection state is not held here: the caller passes selected
 * and must change it from onClick.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.toRoundedCornerShape
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.dot

/**
 * The inner radio is always drawn with isEnabled = false, so it uses the muted and subtle palette
 * colours whether or not onClick is set.
 */
@Composable
fun ListRowWithRadioButton(
    modifier: Modifier = Modifier,
    label : @Composable () -> Unit,
    selected : Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 22.dp),
    backgroundColor : Color = PantryPalette.surfaceDefault(),
    cornerRadius : CornerRadius = CornerRadius(12.dp),
    onClick : (() -> Unit)? = null
) {

    // One shape is computed once and shared by clip and background, so the ripple bounds and the
    // filled area keep the same corners.
    val shape = cornerRadius.toRoundedCornerShape()

    // clip comes before clickable, so the press ripple is cut to the rounded shape. When onClick
    // is null, clickable is disabled and the row ignores taps; the ?.invoke only satisfies the
    // nullable type.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor, shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // RadioButton has no click handler of its own, so a tap on the circle is handled by
            // the row's clickable.
            RadioButton(selected = selected, isEnabled = false)
            Spacer(Modifier.width(12.dp))
            label.invoke()
        }
    }
}

/**
 * Each colour pair is resolved from selected at draw time. Only the dot is animated; the
 * background and border switch instantly when selected changes.
 */
@Composable
internal fun StyledRadioButton(
    selected : Boolean = true,
    colors : RadioButtonColors,
) {

    Box(
        modifier =
            Modifier
                .size(24.dp)
                .padding(0.dp)
                .background(if (selected) colors.backgroundChecked else colors.backgroundUnchecked, CircleShape)
                .border(
                    1.dp,
                    if(selected) colors.borderChecked else colors.borderUnchecked,
                    CircleShape)
    ) {

        Row(modifier = Modifier.align(Alignment.Center), verticalAlignment = Alignment.Top) {

            // When selected turns false, the dot plays AnimatedVisibility's default exit animation
            // and is then removed from composition, so an unselected button draws no icon.
            AnimatedVisibility(visible = selected) {

                Icon(
                    imageVector = PantryIcon.dot,
                    contentDescription = stringResource(R.string.accessibility_radiobutton_icon),
                    tint = colors.icon
                )
            }
        }
    }
}

/**
 * Renders one selected row and one unselected row with no-op click handlers, to compare the two
 * states.
 */
@Preview()
@Composable
fun PreviewListRowWithRadioButton() {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {

        ListRowWithRadioButton(selected = true, label = { Text(text = "Selected") }, onClick = {})
        ListRowWithRadioButton(selected = false, label = { Text(text = "Not Selected") }, onClick = {})
    }
}


/**
 * Maps isEnabled and tone to the five colours. For example, with isEnabled = false both
 * backgrounds are surfaceMuted(tone) and both borders are borderSubtle(tone), so checked and
 * unchecked differ only by the dot. With isEnabled = true, the unchecked button has a transparent
 * border on surfaceEmphasis(tone).
 */
@Composable
fun RadioButton(
    selected : Boolean = false,
    isEnabled: Boolean = true,
    tone : PantryPaletteTone = PantryPaletteTone.System,
) {

    // The enabled checked background is taken from tone.toggle() rather than tone.
    val backgroundChecked = if(isEnabled) PantryPalette.surfaceDefault(tone.toggle()) else PantryPalette.surfaceMuted(tone)
    val backgroundUnchecked = if(isEnabled) PantryPalette.surfaceEmphasis(tone) else PantryPalette.surfaceMuted(tone)
    val borderUnchecked = if(isEnabled) Color.Transparent else PantryPalette.borderSubtle(tone)
    val borderChecked = if(isEnabled) PantryPalette.borderDefault(tone) else PantryPalette.borderSubtle(tone)
    // Like the enabled checked background, the enabled icon is coloured from tone.toggle() instead
    // of tone. The disabled icon uses tone unchanged.
    val icon = if(isEnabled) PantryPalette.iconEmphasis(tone.toggle()) else PantryPalette.iconMuted(tone)

    StyledRadioButton(
        selected = selected,
        colors = RadioButtonColors(
            backgroundChecked = backgroundChecked,
            backgroundUnchecked = backgroundUnchecked,
            borderChecked = borderChecked,
            borderUnchecked = borderUnchecked,
            icon = icon
        )
    )
}

/**
 * Holds the colours for both states, so StyledRadioButton can pick between them from selected
 * without recomputing palette values.
 */
data class RadioButtonColors(
    val backgroundChecked: Color,
    val backgroundUnchecked: Color,
    val borderChecked: Color,
    val borderUnchecked: Color,
    val icon: Color,
)
