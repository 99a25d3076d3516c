/*
 * Contract for loading one recipe by id, reporting success or failure through Result.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe

interface RecipeDataSource {
    suspend fun getRecipeById(recipeId: String): Result<Recipe>
}
