/*
 * Declares recipe lookup by id, plus a process-wide factory that lazily builds a single
 * DefaultRecipeRepository.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe

interface RecipeRepository {
    suspend fun getRecipeById(recipeId: String): Result<Recipe>

    companion object {
        @Volatile
        private var instance: RecipeRepository? = null

        fun getInstance(remoteRecipeDataSource: RecipeDataSource): RecipeRepository {
            // Double-checked locking: once an instance exists, the data source passed to later
            // calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: DefaultRecipeRepository(remoteRecipeDataSource).also { instance = it }
            }
        }
    }
}
