/*
 * Defines the user actions the cookbook screen can emit, each as one case of a sealed type.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

/**
 * Being sealed, a when over it must cover all four cases.
 */
sealed interface MyCookbookViewAction {
    data class OpenRecipe(val id: String) : MyCookbookViewAction

    object UpdateSavedRecipes : MyCookbookViewAction

    object SignIn : MyCookbookViewAction

    data class ManageRecipeIntoCollection(
        val recipeId: String,
        val recipeName: String,
        val index: Int,
    ) : MyCookbookViewAction
}
