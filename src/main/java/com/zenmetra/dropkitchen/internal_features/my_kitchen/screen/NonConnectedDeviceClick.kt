/*
 * Wraps an optional click handler, and a null handler makes clicks do nothing.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

internal class NonConnectedDeviceClick(
    private val onClick: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
