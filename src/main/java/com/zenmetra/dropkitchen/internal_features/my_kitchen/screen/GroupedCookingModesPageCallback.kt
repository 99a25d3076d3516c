/*
 * A page-selection callback that writes the chosen page index into shared Compose state.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.MutableState

internal class GroupedCookingModesPageCallback(
    private val currentPage: MutableState<Int>,
): (Int) -> Unit {

    override fun invoke(it: Int) {
        // Writing the value makes composables that read currentPage recompose with the new page;
        // no range check happens here.
        currentPage.value = it
    }

}
