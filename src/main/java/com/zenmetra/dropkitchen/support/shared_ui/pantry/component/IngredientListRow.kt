/*
 * Draws a full-width ingredient row that can be tapped, with an optional checked state, a name, an
 * optional description and a quantity. IngredientListRow owns the checked state: it is seeded once
 * from the checkbox argument and kept across recreation. A tap anywhere on the row flips that
 * state and reports the new value through the checkbox callback. The state then sets the row
 * background, the muted and struck-through text in IngredientNameAndDescription, and the
 * display-only IngredientCheckbox, which is passed only a plain Boolean.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The contained flag decides whether any background is drawn. With the defaults, checked rows use
 * surfaceSubtle and unchecked rows use surfaceMuted, both for the given paletteTone.
 */
@Composable
fun IngredientListRow(
    modifier: Modifier = Modifier,
    ingredientName: String,
    description: String? = null,
    quantity: String,
    checkbox: IngredientCheckbox? = null,
    contained: Boolean = true,
    cornerRadius: CornerRadius = CornerRadius(8.dp),
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    colors: IngredientListRowColors =
        IngredientListRowColors(
            contained = PantryPalette.surfaceSubtle(paletteTone),
            notContained = PantryPalette.surfaceMuted(paletteTone),
        )
) {
    // isChecked is null when no checkbox is passed, so every colour that depends on the check
    // falls back to the unchecked look. Its first value is read from checkbox.checked only when it
    // is first remembered, so later changes to that argument do not reset it.
    val isChecked = checkbox?.let { rememberSaveable { mutableStateOf(it.checked) } }
    // Clicks are enabled only when a checkbox exists, so isChecked is non-null inside onClick. A
    // checked row becomes false: the local state updates first, then onCheckedChange gets the same
    // value. This source, with a null indication, gives the row no ripple.
    val source = remember { MutableInteractionSource() }
    // When contained is false the box is transparent whatever the state. When it is contained and
    // checked it uses colors.contained, otherwise colors.notContained. The radii are passed in
    // topStart, topEnd, bottomEnd, bottomStart order, matching RoundedCornerShape's parameters.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color =
                    if (!contained) Color.Transparent
                    else if (contained && isChecked?.value == true) colors.contained
                    else colors.notContained,
                shape =
                    RoundedCornerShape(
                        cornerRadius.topStart,
                        cornerRadius.topEnd,
                        cornerRadius.bottomEnd,
                        cornerRadius.bottomStart,
                    ),
            )
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = checkbox != null,
                onClick = {
                    val newChecked = isChecked?.let { !it.value } ?: false
                    isChecked?.value = newChecked
                    checkbox?.onCheckedChange?.invoke(newChecked)
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The content has 16dp padding and is top-aligned, laid out as checkbox, then the name
        // column filling the free width, then the quantity.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            if (checkbox != null) {
                // The checkbox gets only the Boolean, so it redraws from the row's state and never
                // takes taps itself.
                IngredientCheckbox(isChecked?.value ?: false, paletteTone)
            }
            IngredientNameAndDescription(
                ingredientName,
                isChecked,
                paletteTone,
                description
            )
            // The quantity sits 12dp after the name column and is muted once checked, subtle
            // otherwise.
            TextBody2(
                modifier = Modifier.padding(start = 12.dp),
                text = quantity,
                color =
                    if (isChecked?.value == true) PantryPalette.textMuted(paletteTone)
                    else PantryPalette.textSubtle(paletteTone),
            )
        }
    }
}

/**
 * It is declared on RowScope so it can use weight and align. weight(1f) gives it the width left
 * after the checkbox and quantity, and its own CenterVertically alignment overrides the row's Top
 * alignment.
 */
@Composable
private fun RowScope.IngredientNameAndDescription(
    ingredientName: String,
    isChecked: MutableState<Boolean>?,
    paletteTone: PantryPaletteTone,
    description: String?,
) {
    Column(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A checked row shows the name muted and struck through, while an unchecked row uses the
        // default text colour with no decoration.
        TextBody2(
            text = ingredientName,
            color =
                if (isChecked?.value == true) PantryPalette.textMuted(paletteTone)
                else PantryPalette.textDefault(paletteTone),
            textDecoration =
                if (isChecked?.value == true) TextDecoration.LineThrough else TextDecoration.None,
            textCapitalization = TextCapitalization.CAP_SENTENCE,
        )
        // Nothing is drawn for a null description. Otherwise a caption appears 4dp below the name,
        // muted when checked and subtle when unchecked.
        description?.let {
            TextCaption(
                modifier = Modifier.padding(top = 4.dp),
                text = description,
                color =
                    if (isChecked?.value == true) PantryPalette.textMuted(paletteTone)
                    else PantryPalette.textSubtle(paletteTone),
                textCapitalization = TextCapitalization.CAP_SENTENCE,
            )
        }
    }
}

@Composable
fun IngredientCheckbox(checked: Boolean, paletteTone: PantryPaletteTone) {
    // Checked is shown as the default surface with a visible border, and unchecked as the muted
    // surface with a transparent border. The icon colour is muted in both states.
    val colors =
        StyledCheckboxColors(
            backgroundChecked = PantryPalette.surfaceDefault(paletteTone),
            backgroundUnchecked = PantryPalette.surfaceMuted(paletteTone),
            borderChecked = PantryPalette.borderDefault(paletteTone),
            borderUnchecked = Color.Transparent,
            icon = PantryPalette.iconMuted(paletteTone),
        )
    // The row itself handles clicks, so the checkbox is display-only.
    StyledCheckbox(
        modifier = Modifier.padding(end = 12.dp),
        checked = checked,
        isClickable = false,
        colors = colors,
    )
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}
