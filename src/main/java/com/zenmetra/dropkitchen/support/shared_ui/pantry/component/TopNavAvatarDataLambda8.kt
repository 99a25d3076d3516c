/*
 * Do-nothing callback given to TopNavAvatarData in the lambda_8 layout.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object TopNavAvatarDataLambda8 : () -> Unit {
    override fun invoke() {}
}
