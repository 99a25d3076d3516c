/*
 * On every minute emission, rebuilds the selected total from the hour, minute and second states
 * and writes it to the shared selected-time state. It then sets the confirm flag by testing that
 * total against the inclusive bounds.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class MinuteTimeCollector(
    private val minAllowedInSeconds: Int,
    private val maxAllowedInSeconds: Int,
    private val hourState: MutableState<Int>,
    private val minuteState: MutableState<Int>,
    private val secondState: MutableState<Int>,
    private val selectedTimeInSeconds: MutableState<Int>,
    private val confirmButtonEnabledState: MutableState<Boolean>,
) : FlowCollector<Int> {
    /**
     * The emitted value is never read, so minuteState must be updated before this runs or a stale
     * total is written.
     */
    override suspend fun emit(value: Int) {
        selectedTimeInSeconds.value = calculateSelectedTimeInSeconds(
            hourState,
            minuteState,
            secondState,
        )
        confirmButtonEnabledState.value =
            selectedTimeInSeconds.value in minAllowedInSeconds..maxAllowedInSeconds
    }
}
