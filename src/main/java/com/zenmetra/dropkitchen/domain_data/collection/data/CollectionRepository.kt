/*
 * Adds two things to the data source's saved-recipe operations: a flow of collection events, and a
 * suspending setter for publishing an event. It also adds a saved-state check for one recipe id.
 * Unlike the other reads, that check does not suspend.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import kotlinx.coroutines.flow.Flow

interface CollectionRepository {
    fun getRecipeCollectionEvent(): Flow<RecipeCollectionEvent>

    suspend fun setRecipeCollectionEvent(recipeCollectionEvent: RecipeCollectionEvent)

    suspend fun saveRecipe(
        recipeId: String
    ): Result<Unit>

    suspend fun removeRecipe(
        recipeId: String
    ): Result<Unit>

    suspend fun getSavedIdSet(): Result<Set<String>>

    fun getSavedIdState(
        recipeId: String
    ): Result<Boolean>

    suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>>
}
