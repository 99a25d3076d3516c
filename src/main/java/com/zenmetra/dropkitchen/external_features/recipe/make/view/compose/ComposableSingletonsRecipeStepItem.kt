/*
 * Supplies one lazy-list item that shows the prep ingredients label as a semibold heading in the
 * subtle text color.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold

object ComposableSingletonsRecipeStepItem {
    /**
     * Uses the same string resource as the heading in ComposableSingletonsRecipePreparationItem
     * but adds 40 dp above it and the textSubtle color. Only spacing and color tell the two
     * headings apart.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = { TextBody1SemiBold( modifier = Modifier.padding(top = 40.dp, bottom = 12.dp), text = stringResource(id = R.string.smart_cooking_prep_ingredients_label), color = PantryPalette.textSubtle(), ) }
}
