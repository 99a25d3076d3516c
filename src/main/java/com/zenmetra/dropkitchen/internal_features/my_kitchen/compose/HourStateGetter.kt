/*
 * Wraps the hour state as a function that returns its current value.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState

internal class HourStateGetter(
    private val hourState: MutableState<Int>,
) : () -> Int {
    override fun invoke(): Int = hourState.value
}
