/*
 * A (Boolean) -> Unit singleton whose invoke discards the checked value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$CheckboxKt$1$1$2` : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
