package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step

/** Holds the recipe currently open in the recipe details and cooking screens. */
class RecipeDetailsRepository {
    @Volatile
    private var recipe: Recipe? = null

    fun getRecipe(): Recipe? = recipe

    fun setRecipe(recipe: Recipe?) {
        this.recipe = recipe
    }

    fun getRecipeStepById(stepId: String): Step? = recipe?.steps?.firstOrNull { it.id == stepId }
}
