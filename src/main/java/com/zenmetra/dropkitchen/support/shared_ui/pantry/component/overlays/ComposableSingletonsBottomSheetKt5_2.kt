/*
 * Provides a no-argument callback that returns immediately without side effects.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

internal object ComposableSingletonsBottomSheetKt5_2 : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
    }
}
