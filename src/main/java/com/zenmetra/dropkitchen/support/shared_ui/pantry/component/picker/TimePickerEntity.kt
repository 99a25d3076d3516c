/*
 * Holds a time picker's integer options, their default index, and Compose state for the picked
 * value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.runtime.MutableState

data class TimePickerEntity(
    val values: List<Int>,
    val defaultValueIndex: Int,
    val pickedValueState: MutableState<Int>,
)
