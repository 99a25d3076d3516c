/*
 * Actions the end-of-recipe screen sends; Close is the only one.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

sealed class EndOfRecipeViewAction {
    object Close : EndOfRecipeViewAction()
}
