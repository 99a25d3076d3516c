/*
 * Provides a shared callback that does nothing when invoked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

internal object ComposableSingletonsBottomSheetKt4_1_1 : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
    }
}
