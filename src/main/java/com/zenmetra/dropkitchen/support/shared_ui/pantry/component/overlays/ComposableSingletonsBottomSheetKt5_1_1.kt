/*
 * Sets the captured currentBottomSheet state to 1 on each call, so anything reading that state
 * recomposes when the value changes.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsBottomSheetKt5_1_1(private val currentBottomSheet: MutableState<Int>) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
        currentBottomSheet.value = 1
    }
}
