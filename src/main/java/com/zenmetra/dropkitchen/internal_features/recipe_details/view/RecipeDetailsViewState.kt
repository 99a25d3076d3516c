/*
 * Represents the recipe details screen as a sealed set of states: loading, loaded with a view
 * entity, or an error carrying its reason.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

sealed class RecipeDetailsViewState {
    object Loading : RecipeDetailsViewState()
    data class Loaded(
        val viewEntity: RecipeDetailsViewEntity
    ) : RecipeDetailsViewState()

    data class Error(val reason: ErrorReason) : RecipeDetailsViewState()
}
