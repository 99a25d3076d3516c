/*
 * Turns a save-button tap on one result card into a ManageRecipeIntoCollection action. The action
 * goes to the fragment's view model and carries that card's recipe id, name, saved state and list
 * index.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import com.zenmetra.dropkitchen.internal_features.search.view.RecipeSearchResultViewEntity
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

/**
 * Adds the selected recipe to a collection or removes it from one
 */
internal class ManageCollectionLambda(
    private val fragment: SearchFragment,
    private val entity: RecipeSearchResultViewEntity,
    private val index: Int
) : (RecipeSavedData) -> Unit {
    override fun invoke(saved: RecipeSavedData) {
        // The RecipeSavedData from the card is forwarded unchanged, and this class makes no
        // add-or-remove choice itself.
        fragment.viewModel.onViewAction(
            SearchViewAction.ManageRecipeIntoCollection(
                entity.recipeId,
                entity.recipeName,
                saved,
                index
            )
        )
    }
}
