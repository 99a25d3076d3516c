/*
 * Shared no-argument callback whose invocation has no effect at all.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object TopNavAvatarDataLambda7 : () -> Unit {
    override fun invoke() {}
}
