/*
 * Serves recipes by id, keeping only the last successfully fetched recipe in memory and going to
 * the data source whenever the requested id differs from that cached one.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe

class DefaultRecipeRepository(
    private val remoteRecipeDataSource: RecipeDataSource
) : RecipeRepository {

    private var recipeCache: Recipe? = null

    private fun getFromCache(recipeId: String): Result<Recipe>? {
        return recipeCache?.let {
            if (it.id == recipeId) {
                return Result.success(it)
            } else {
                return null
            }
        }
    }

    override suspend fun getRecipeById(recipeId: String): Result<Recipe> {
        val recipe = getFromCache(recipeId)
        recipe?.let { return recipe }
        val result = remoteRecipeDataSource.getRecipeById(recipeId)
        // A failed fetch leaves the previous cached recipe in place, so asking again for that
        // earlier id still returns it.
        if (result.isSuccess) {
           recipeCache = result.getOrNull()
        }
        return result
    }
}
