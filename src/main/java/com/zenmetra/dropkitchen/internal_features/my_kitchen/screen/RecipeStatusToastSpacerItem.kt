/*
 * A lazy-list item that renders the fragment's recipe status toast spacer and ignores the scope it
 * receives.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RecipeStatusToastSpacerItem(
    private val fragment: MyKitchenFragment
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        fragment.RecipeStatusToastSpacer()
    }
}
