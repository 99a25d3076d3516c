/*
 * Sets the confirm button's enabled flag from each emitted seconds value, enabling it only when
 * the value lies inside an inclusive allowed range.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmButtonEnabledCollector(
    private val minAllowedInSeconds: Int,
    private val maxAllowedInSeconds: Int,
    private val confirmButtonEnabledState: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Both ends count: with bounds 60..3600, 3600 enables the button and 3601 disables it.
        confirmButtonEnabledState.value =
            value in minAllowedInSeconds..maxAllowedInSeconds
    }
}
