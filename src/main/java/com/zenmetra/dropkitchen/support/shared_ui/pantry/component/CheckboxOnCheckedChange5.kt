/*
 * Named (Boolean) -> Unit handler whose invoke ignores the checked value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object CheckboxOnCheckedChange5 : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {}
}
