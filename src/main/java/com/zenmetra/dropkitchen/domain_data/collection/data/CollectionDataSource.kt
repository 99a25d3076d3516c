/*
 * Declares suspending storage operations for saved recipes: adding or removing one by id and
 * reading the saved ids or full items, each reporting failure through Result.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem

interface CollectionDataSource {
    suspend fun saveRecipe(
        recipeId: String
    ): Result<Unit>

    suspend fun removeRecipe(
        recipeId: String
    ): Result<Unit>

    suspend fun getSavedIdSet(): Result<Set<String>>

    suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>>
}
