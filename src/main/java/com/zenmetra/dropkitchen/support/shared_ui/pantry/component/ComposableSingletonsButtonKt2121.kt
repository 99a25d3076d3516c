/*
 * Singleton no-argument callback whose empty invoke body does nothing when called.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object ComposableSingletonsButtonKt2121 : () -> Unit {
    override fun invoke() {}
}
