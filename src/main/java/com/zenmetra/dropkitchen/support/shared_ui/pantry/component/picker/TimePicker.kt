/*
 * Shows a row of wheel pickers for hours, minutes and seconds, one for each entity that is not
 * null, and writes each new pick back into that entity's pickedValueState. Values are turned into
 * strings for display. The picker reports an index, which is mapped back into the entity's own
 * values list, so the shown text and the stored value come from the same position. The preview
 * only applies the theme and draws no picker.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Pass null for any unit to leave it out; with all three null the row has no children.
 */
@Composable
fun TimePicker(hour: TimePickerEntity?, minute: TimePickerEntity?, second: TimePickerEntity?) =
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each picker shown takes weight 1, so two pickers split the width in halves and three in
        // thirds.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The hour highlight rounds only the start corners and the seconds highlight only the
            // end corners, while minutes stay square, so a row without hour or second keeps that
            // side square.
            if (hour != null) {
                // This call writes pickedValueState only from the change callback, never from
                // defaultValueIndex, which just selects the starting item.
                ListItemPickerPager(
                    modifier = Modifier.weight(weight = 1f, fill = true),
                    items = hour.values.map { it.toString() },
                    prePickedItemIndex = hour.defaultValueIndex,
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(R.string.time_picker_hour_label),
                        shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                    ),
                    onPickedItemIndexChange = {
                        hour.pickedValueState.value = hour.values[it]
                    }
                )
            }
            // The callback index maps into minute.values; for example, index 5 of the values 0 to
            // 59 stores 5.
            if (minute != null) {
                ListItemPickerPager(
                    modifier = Modifier.weight(weight = 1f, fill = true),
                    items = minute.values.map { it.toString() },
                    prePickedItemIndex = minute.defaultValueIndex,
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(R.string.time_picker_min_label),
                        shape = RoundedCornerShape(0.dp)
                    ),
                    onPickedItemIndexChange = {
                        minute.pickedValueState.value = minute.values[it]
                    }
                )
            }
            // The seconds picker takes the last slot, so its end-rounded highlight closes the row.
            if (second != null) {
                ListItemPickerPager(
                    modifier = Modifier.weight(weight = 1f, fill = true),
                    items = second.values.map { it.toString() },
                    prePickedItemIndex = second.defaultValueIndex,
                    highlight = PickerItemHighlight.default().copy(
                        label = stringResource(R.string.time_picker_sec_label),
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                    ),
                    onPickedItemIndexChange = {
                        second.pickedValueState.value = second.values[it]
                    }
                )
            }
        }
    }


/**
 * Shows only the themed muted background, since no picker is placed inside the theme content.
 */
@Preview(showSystemUi = false)
@Composable
private fun TimePickerPreview() =
    PantryTheme(backgroundColor = PantryPalette.surfaceMuted()) {
    }
