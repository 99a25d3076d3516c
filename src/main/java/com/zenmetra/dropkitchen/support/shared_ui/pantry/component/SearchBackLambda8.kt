/*
 * Do-nothing callback that serves as the back button's click handler in lambda_8.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object SearchBackLambda8 : () -> Unit {
    override fun invoke() {}
}
