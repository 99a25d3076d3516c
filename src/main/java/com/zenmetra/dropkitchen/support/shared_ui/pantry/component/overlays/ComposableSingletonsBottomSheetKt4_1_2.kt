/*
 * Provides a second no-argument callback whose invocation has no effect.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

internal object ComposableSingletonsBottomSheetKt4_1_2 : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
    }
}
