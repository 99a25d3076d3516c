/*
 * Forwards a call to an optional clear callback, doing nothing when it is null.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal class SearchInputClearClickAction(
    private val onClearClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClearClick?.invoke()
    }
}
