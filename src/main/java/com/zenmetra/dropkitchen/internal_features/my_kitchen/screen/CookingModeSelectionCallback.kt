/*
 * A single shared string callback; invoking it has no effect.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

internal object CookingModeSelectionCallback: (String) -> Unit {

    override fun invoke(it: String) {
    }

}
