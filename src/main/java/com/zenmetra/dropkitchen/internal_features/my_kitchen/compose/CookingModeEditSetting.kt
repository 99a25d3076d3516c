/*
 * Composable editors that let the user pick a new value for a cooking-mode setting and return it
 * through a confirm callback, or cancel. The boolean, string and integer editors each keep one
 * remembered index, fed by a ListItemPickerPager, and resolve values[index] only when confirm is
 * clicked. The time editor instead holds hours, minutes and seconds as saveable states shared with
 * a TimePicker. Four LaunchedEffects watch those states, clamp each unit against
 * minAllowedInSeconds and maxAllowedInSeconds, keep a combined total in seconds and decide whether
 * confirm is enabled. All editors share one row of cancel and confirm buttons.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.toOnOffStringRes
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.ListItemPickerPager
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.TimePicker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker.TimePickerEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Picks among boolean values shown through the string resources from toOnOffStringRes; the order
 * of values is both the display order and the index space used on confirm.
 */
@Composable
internal fun CookingModeEditBooleanSetting(
    editSettingPickerEntity: EditSettingPickerEntity.BooleanValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (newBooleanValue: Boolean) -> Unit
) {
    // Plain remember rather than rememberSaveable, so the index is lost when the state is dropped,
    // e.g. on activity recreation, and starts again from defaultValueIndex. defaultValueIndex must
    // be a valid index into values, or the lookup on confirm throws.
    val selectedIndexState = remember {
        mutableStateOf(editSettingPickerEntity.defaultValueIndex)
    }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        // Only the picker's change callback writes the index, so until the user scrolls, confirm
        // resolves the default value.
        ListItemPickerPager(
            items = editSettingPickerEntity.values.map { booleanValue ->
                stringResource(id = booleanValue.toOnOffStringRes())
            },
            prePickedItemIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { selectedIndex ->
                selectedIndexState.value = selectedIndex
            }
        )
        // The value is looked up at click time, so confirm always sends the entry under the last
        // reported index.
        CancelAndConfirmButtons(
            onClickCancel = onCancelEditSetting,
            onClickConfirm = {
                onConfirmEditSetting(editSettingPickerEntity.values[selectedIndexState.value])
            }
        )
    }
}

/**
 * Same flow as the boolean editor, but the strings are shown as they are and confirm returns the
 * picked string itself.
 */
@Composable
internal fun CookingModeEditNominalSetting(
    editSettingPickerEntity: EditSettingPickerEntity.StringValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (newStringValue: String) -> Unit
) {
    val selectedIndexState = remember {
        mutableStateOf(editSettingPickerEntity.defaultValueIndex)
    }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        ListItemPickerPager(
            items = editSettingPickerEntity.values,
            prePickedItemIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { selectedIndex ->
                selectedIndexState.value = selectedIndex
            }
        )
        CancelAndConfirmButtons(
            onClickCancel = onCancelEditSetting,
            onClickConfirm = {
                onConfirmEditSetting(editSettingPickerEntity.values[selectedIndexState.value])
            }
        )
    }
}

/**
 * Same flow for integers: the picker shows labelled text, but confirm returns the raw Int from
 * values.
 */
@Composable
internal fun CookingModeEditNumeralSetting(
    editSettingPickerEntity: EditSettingPickerEntity.IntValues,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (newIntValue: Int) -> Unit
) {
    val selectedIndexState = remember {
        mutableStateOf(editSettingPickerEntity.defaultValueIndex)
    }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        // The label is appended with no separator, so value 5 with label "min" is shown as "5min".
        ListItemPickerPager(
            items = editSettingPickerEntity.values.map { cookingModeSetting ->
                cookingModeSetting.toString() + editSettingPickerEntity.label
            },
            prePickedItemIndex = editSettingPickerEntity.defaultValueIndex,
            onPickedItemIndexChange = { selectedIndex ->
                selectedIndexState.value = selectedIndex
            }
        )
        CancelAndConfirmButtons(
            onClickCancel = onCancelEditSetting,
            onClickConfirm = {
                onConfirmEditSetting(editSettingPickerEntity.values[selectedIndexState.value])
            }
        )
    }
}

/**
 * Edits a duration with three unit pickers and confirms it as total seconds. hour, minute and
 * second supply each picker's values and starting index. The min and max bounds, given in seconds,
 * are split into per-unit limits by the effects below.
 */
@Composable
internal fun CookingModeEditTimeSetting(
    hour: EditSettingPickerEntity.IntValues,
    minute: EditSettingPickerEntity.IntValues,
    second: EditSettingPickerEntity.IntValues,
    minAllowedInSeconds: Int,
    maxAllowedInSeconds: Int,
    onCancelEditSetting: () -> Unit,
    onConfirmEditSetting: (timeInSeconds: Int) -> Unit
) {
    // Saveable, so the picked units survive recreation. The picker receives these same state
    // objects, so whatever it writes is what the effects observe and clamp.
    val selectedHoursState = rememberSaveable {
        mutableStateOf(hour.values[hour.defaultValueIndex])
    }
    val selectedMinutesState = rememberSaveable {
        mutableStateOf(minute.values[minute.defaultValueIndex])
    }
    val selectedSecondsState = rememberSaveable {
        mutableStateOf(second.values[second.defaultValueIndex])
    }
    // Starts enabled and is then driven by the effects. The total-seconds effect rewrites it on
    // every change of the total.
    val confirmButtonEnabledState = rememberSaveable {
        mutableStateOf(true)
    }
    // Starts at 0 rather than at the default units' total. The minutes and seconds effects write
    // the real total on their first collection, since snapshotFlow emits the current value first.
    val selectedTimeInSecondsState = rememberSaveable {
        mutableStateOf(0)
    }
    // Reading the value here subscribes the composable to it. Using it as the effect key
    // relaunches the collector whenever hours change, including after the effect's own clamp.
    val selectedHours = selectedHoursState.value
    LaunchedEffect(selectedHours) {
        snapshotFlow { selectedHoursState.value }.collect {
            // Hour limits come from integer division of the second bounds. With the preview's 30
            // and 24820 they are 0 and 6, since 24820 / 3600 = 6.
            val lowerBound = minAllowedInSeconds / (60 * 60)
            val upperBound = maxAllowedInSeconds / (60 * 60)
            // Out-of-range hours are pulled back to the nearest limit. That write triggers this
            // effect again, and the next pass takes the final branch and stores the total.
            if (selectedHoursState.value < lowerBound) {
                selectedHoursState.value = lowerBound
                // The enable flag compares the clamped total only against the bound that was
                // crossed.
                setConfirmButtonEnabled(
                    confirmButtonEnabledState,
                    calculateSelectedTimeInSeconds(
                        selectedHoursState, selectedMinutesState, selectedSecondsState
                    ) >= minAllowedInSeconds
                )
            } else if (selectedHoursState.value > upperBound) {
                selectedHoursState.value = upperBound
                setConfirmButtonEnabled(
                    confirmButtonEnabledState,
                    calculateSelectedTimeInSeconds(
                        selectedHoursState, selectedMinutesState, selectedSecondsState
                    ) <= maxAllowedInSeconds
                )
            } else {
                // In range, the total is recorded first and confirm is enabled only if the total
                // lies within both bounds. For example, 1 h 0 min 0 s gives 3600, which is inside
                // 30..24820.
                setSelectedTimeInSeconds(
                    selectedTimeInSecondsState,
                    calculateSelectedTimeInSeconds(
                        selectedHoursState, selectedMinutesState, selectedSecondsState
                    )
                )
                setConfirmButtonEnabled(
                    confirmButtonEnabledState,
                    getSelectedTimeInSeconds(selectedTimeInSecondsState) in
                            minAllowedInSeconds..maxAllowedInSeconds
                )
            }
        }
    }
    val selectedMinutes = selectedMinutesState.value
    LaunchedEffect(selectedMinutes) {
        snapshotFlow { selectedMinutesState.value }.collect {
            // These bounds are in whole minutes, so lowerBound / 60 and lowerBound % 60 are the
            // hour and minute of the minimum. For 24820 the upper bound is 413 minutes, i.e. hour
            // 6 and minute 53.
            val lowerBound = minAllowedInSeconds / 60
            val upperBound = maxAllowedInSeconds / 60
            // Minutes are clamped only on a boundary hour: at the minimum's hour they cannot go
            // below its minute, and at the maximum's hour they cannot go above its minute. The
            // upper check is reached only when the hour differs from the minimum's hour; any other
            // hour leaves minutes free.
            if (selectedHoursState.value == lowerBound / 60) {
                if (selectedMinutesState.value < lowerBound % 60) {
                    selectedMinutesState.value = lowerBound % 60
                    setConfirmButtonEnabled(
                        confirmButtonEnabledState,
                        calculateSelectedTimeInSeconds(
                            selectedHoursState, selectedMinutesState, selectedSecondsState
                        ) >= minAllowedInSeconds
                    )
                }
            } else if (selectedHoursState.value == upperBound / 60) {
                if (selectedMinutesState.value > upperBound % 60) {
                    selectedMinutesState.value = upperBound % 60
                    setConfirmButtonEnabled(
                        confirmButtonEnabledState,
                        calculateSelectedTimeInSeconds(
                            selectedHoursState, selectedMinutesState, selectedSecondsState
                        ) <= maxAllowedInSeconds
                    )
                }
            }
            // Runs on every pass, clamped or not, so the total follows each minute change and the
            // total-seconds effect then re-checks the bounds.
            setSelectedTimeInSeconds(
                selectedTimeInSecondsState,
                calculateSelectedTimeInSeconds(
                    selectedHoursState, selectedMinutesState, selectedSecondsState
                )
            )
        }
    }
    val selectedSeconds = selectedSecondsState.value
    LaunchedEffect(selectedSeconds) {
        snapshotFlow { selectedSecondsState.value }.collect {
            // Uses the same minute-based bounds as the minutes effect; the seconds limits
            // themselves come straight from the second bounds by % 60.
            val lowerBound = minAllowedInSeconds / 60
            val upperBound = maxAllowedInSeconds / 60
            // Seconds are clamped only when both hour and minute sit on a bound. With a minimum of
            // 30, at 0 h 0 min a pick of 10 s becomes 30 s. With a maximum of 24820, at 6 h 53 min
            // anything above 40 s becomes 40 s.
            if (selectedHoursState.value == lowerBound / 60 &&
                selectedMinutesState.value == lowerBound % 60
            ) {
                if (selectedSecondsState.value < minAllowedInSeconds % 60) {
                    selectedSecondsState.value = minAllowedInSeconds % 60
                    setConfirmButtonEnabled(
                        confirmButtonEnabledState,
                        calculateSelectedTimeInSeconds(
                            selectedHoursState, selectedMinutesState, selectedSecondsState
                        ) >= minAllowedInSeconds
                    )
                }
            } else if (selectedHoursState.value == upperBound / 60 &&
                selectedMinutesState.value == upperBound % 60
            ) {
                if (selectedSecondsState.value > maxAllowedInSeconds % 60) {
                    selectedSecondsState.value = maxAllowedInSeconds % 60
                    setConfirmButtonEnabled(
                        confirmButtonEnabledState,
                        calculateSelectedTimeInSeconds(
                            selectedHoursState, selectedMinutesState, selectedSecondsState
                        ) <= maxAllowedInSeconds
                    )
                }
            }
            // The total is always refreshed afterwards, so the confirm state and the value sent on
            // confirm follow the seconds picker.
            setSelectedTimeInSeconds(
                selectedTimeInSecondsState,
                calculateSelectedTimeInSeconds(
                    selectedHoursState, selectedMinutesState, selectedSecondsState
                )
            )
        }
    }
    // This effect is the final gate for the confirm button: each change of the total re-evaluates
    // the full range check. For example, a total of 20 s with a 30 s minimum disables confirm.
    val selectedTimeInSeconds = getSelectedTimeInSeconds(selectedTimeInSecondsState)
    LaunchedEffect(selectedTimeInSeconds) {
        snapshotFlow { getSelectedTimeInSeconds(selectedTimeInSecondsState) }.collect { timeInSeconds ->
            val boundsCheck = timeInSeconds in
                    minAllowedInSeconds..maxAllowedInSeconds
            setConfirmButtonEnabled(confirmButtonEnabledState, boundsCheck)
        }
    }
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        // values and defaultValueIndex are passed through unchanged, so the lists may offer values
        // outside the bounds. The effects pull those back after they are picked.
        TimePicker(
            hour = TimePickerEntity(
                values = hour.values,
                defaultValueIndex = hour.defaultValueIndex,
                pickedValueState = selectedHoursState
            ),
            minute = TimePickerEntity(
                values = minute.values,
                defaultValueIndex = minute.defaultValueIndex,
                pickedValueState = selectedMinutesState
            ),
            second = TimePickerEntity(
                values = second.values,
                defaultValueIndex = second.defaultValueIndex,
                pickedValueState = selectedSecondsState
            )
        )
        // Read during composition, so a change of the enable state recomposes the buttons.
        val confirmButtonEnabled = isConfirmButtonEnabled(confirmButtonEnabledState)
        CancelAndConfirmButtons(
            confirmButtonEnabled = confirmButtonEnabled,
            onClickCancel = onCancelEditSetting,
            onClickConfirm = {
                onConfirmEditSetting(getSelectedTimeInSeconds(selectedTimeInSecondsState))
            }
        )
    }
}

/**
 * Shared action row for all editors. Confirm defaults to enabled, and only the time editor passes
 * a value for it.
 */
@Composable
private fun CancelAndConfirmButtons(
    confirmButtonEnabled: Boolean = true,
    onClickCancel: () -> Unit,
    onClickConfirm: () -> Unit
) {
    Row(
        modifier = Modifier.padding(
            top = 32.dp,
            bottom = 20.dp
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Equal weights make the two buttons split the row width left after the 8 dp spacer.
        DefaultButton(
            modifier = Modifier.weight(1F),
            label = stringResource(id = R.string.my_kitchen_cancel_button_label),
            onClick = onClickCancel
        )
        Spacer(modifier = Modifier.width(8.dp))
        EmphasisButton(
            modifier = Modifier.weight(1F),
            label = stringResource(id = R.string.my_kitchen_confirm_button_label),
            isEnabled = confirmButtonEnabled,
            onClick = onClickConfirm
        )
    }
}

/**
 * Thin accessors over the MutableState values, used by the time editor's effects and its confirm
 * handler.
 */
private fun getSelectedTimeInSeconds(
    selectedTimeInSecondsState: MutableState<Int>
): Int = selectedTimeInSecondsState.value

private fun isConfirmButtonEnabled(
    confirmButtonEnabledState: MutableState<Boolean>
): Boolean = confirmButtonEnabledState.value

/**
 * Each write can trigger recomposition, which reads the new enable state for the confirm button.
 */
private fun setConfirmButtonEnabled(
    confirmButtonEnabledState: MutableState<Boolean>,
    enabled: Boolean
) {
    confirmButtonEnabledState.value = enabled
}

private fun setSelectedTimeInSeconds(
    selectedTimeInSecondsState: MutableState<Int>,
    selectedTimeInSeconds: Int
) {
    selectedTimeInSecondsState.value = selectedTimeInSeconds
}

/**
 * Reads the three states at call time, so inside a collector it sees any clamp written just before
 * it.
 */
internal fun calculateSelectedTimeInSeconds(
    hourState: MutableState<Int>,
    minuteState: MutableState<Int>,
    secondState: MutableState<Int>
): Int = calculateSelectedTimeInSeconds(
    hours = hourState.value,
    minutes = minuteState.value,
    seconds = secondState.value
)

/**
 * SECONDS_IN_HOUR works out to 3600. The bound math in the effects uses the literals 60 and 60 *
 * 60 for the same units.
 */
private const val SECONDS_IN_MINUTE = 60
private const val MINUTES_IN_HOUR = 60
private const val SECONDS_IN_HOUR: Int = MINUTES_IN_HOUR * SECONDS_IN_MINUTE

/**
 * For example, 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723. No range checking happens here.
 */
private fun calculateSelectedTimeInSeconds(
    hours: Int,
    minutes: Int,
    seconds: Int
): Int = (hours * SECONDS_IN_HOUR) + (minutes * SECONDS_IN_MINUTE) + seconds

@Preview
@Composable
private fun TimeSettingPreview() {
    PantryTheme {
        // Starts at 0 h 1 min 2 s (indices 0, 1 and 2), a total of 62 s, inside 30..24820, so
        // confirm starts enabled. Hours are limited to 0..3, so the 6-hour upper bound is never
        // reached and only the lower clamps can be seen.
        CookingModeEditTimeSetting(
            hour = EditSettingPickerEntity.IntValues(
                values = (0..3).toList(),
                defaultValueIndex = 0,
                label = "h"
            ),
            minute = EditSettingPickerEntity.IntValues(
                values = (0..59).toList(),
                defaultValueIndex = 1,
                label = "min"
            ),
            second = EditSettingPickerEntity.IntValues(
                values = (0..59).toList(),
                defaultValueIndex = 2,
                label = "s"
            ),
            minAllowedInSeconds = 30,
            maxAllowedInSeconds = 24820,
            onCancelEditSetting = { },
            onConfirmEditSetting = { }
        )
    }
}

@Preview
@Composable
private fun NumeralSettingPreview() {
    PantryTheme {
        // With values 1..10 and index 0, the picker starts on "1" followed directly by the label.
        CookingModeEditNumeralSetting(
            editSettingPickerEntity = EditSettingPickerEntity.IntValues(
                values = (1..10).toList(),
                defaultValueIndex = 0,
                label = "xAS"
            ),
            onCancelEditSetting = { },
            onConfirmEditSetting = { }
        )
    }
}
