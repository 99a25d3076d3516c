/*
 * Wraps the second state as a function that returns its current value.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState

internal class SecondStateGetter(
    private val secondState: MutableState<Int>,
) : () -> Int {
    override fun invoke(): Int = secondState.value
}
