/*
 * Represents one ingredient row, keeping its accessibility text as unresolved pieces resolved
 * later.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString

data class RecipeIngredientViewEntity(
    val id: String,
    val name: String,
    val preparations: String? = null,
    private val accessibilityTextList: List<UiText> = emptyList(),
    val quantity: String,
    val checked: Boolean
) {
    /**
     * Resolves the pieces with asString, so it is readable only inside a composable.
     */
    val accessibilityText: String
        @Composable
        get() {
            return accessibilityTextList.asString()
        }
}
