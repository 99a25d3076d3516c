/*
 * Screen state for the end-of-recipe view, which is loading, loaded with an entity, or errored
 * with a reason.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

sealed class EndOfRecipeViewState {
    object Loading : EndOfRecipeViewState()
    data class Loaded(val viewEntity: EndOfRecipeViewEntity) : EndOfRecipeViewState()
    data class Error(val reason: ErrorReason) : EndOfRecipeViewState()
}
