/*
 * Creates a new Compose state for the confirm button's enabled flag, starting as true until a
 * collector updates it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ConfirmButtonEnabledStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = true)
    }
}
