/*
 * Adapts the network API to the data source contract, turning anything thrown during the call into
 * a failed Result instead of letting it propagate.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi

class RemoteRecipeDataSource(private val recipeApi: RecipeApi) : RecipeDataSource {
    override suspend fun getRecipeById(recipeId: String): Result<Recipe> {
        return try {
            val recipe = recipeApi.getRecipeById(recipeId)
            return Result.success(recipe)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    }
}
