/*
 * Supplies one lazy-list item that shows the prep ingredients label as a semibold heading.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold

object ComposableSingletonsRecipePreparationItem {
    /**
     * The LazyItemScope receiver means this can only be called as an item body inside a lazy list.
     * The bottom padding leaves 12 dp under the heading.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = { TextBody1SemiBold( modifier = Modifier.padding(bottom = 12.dp), text = stringResource(id = R.string.smart_cooking_prep_ingredients_label), ) }
}
