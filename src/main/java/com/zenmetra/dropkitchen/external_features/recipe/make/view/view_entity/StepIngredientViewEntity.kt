/*
 * Holds one step ingredient for display, plus the pieces that make up its spoken description.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString

data class StepIngredientViewEntity(
    val name: String,
    val quantity: String,
    val preparations: String? = null,
    val accessibilityIngredientsFullText: List<UiText> = emptyList(),
) {

    val accessibilityText: String
        @Composable
        get() = accessibilityIngredientsFullText.asString()
}
