/*
 * Creates a new Compose state for the total selected seconds, starting at zero until a collector
 * recomputes it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SelectedTimeInSecondsFactory : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(value = 0)
    }
}
