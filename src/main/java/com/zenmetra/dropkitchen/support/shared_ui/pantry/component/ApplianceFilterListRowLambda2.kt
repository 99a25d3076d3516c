/*
 * Another Boolean callback that discards its value and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object ApplianceFilterListRowLambda2 : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        // no action
    }
}
