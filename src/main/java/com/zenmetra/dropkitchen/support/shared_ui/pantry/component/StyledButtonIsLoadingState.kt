/*
 * Factory whose every invoke returns a new Compose MutableState<Boolean> that starts at false.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object StyledButtonIsLoadingState: () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
