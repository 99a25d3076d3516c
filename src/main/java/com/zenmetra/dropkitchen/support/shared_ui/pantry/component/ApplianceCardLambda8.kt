/*
 * A singleton () -> Unit object; calling invoke changes no state.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object ApplianceCardLambda8 : Function0<Unit> {
    override operator fun invoke() {
    }
}
