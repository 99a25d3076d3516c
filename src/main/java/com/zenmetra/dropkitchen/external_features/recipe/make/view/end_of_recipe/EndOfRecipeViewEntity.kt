/*
 * Data shown once the recipe loads, currently just its name.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

data class EndOfRecipeViewEntity(val recipeName: String)
