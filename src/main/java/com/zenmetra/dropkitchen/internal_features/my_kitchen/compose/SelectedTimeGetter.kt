/*
 * Returns the shared selected-time state, which the time collectors write, as its current number
 * of seconds.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState

internal class SelectedTimeGetter(
    private val selectedTimeInSeconds: MutableState<Int>,
) : () -> Int {
    override fun invoke(): Int {
        return selectedTimeInSeconds.value
    }
}
