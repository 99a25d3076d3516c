/*
 * Backs the recipe collection with the remote CollectionApi. Each call is wrapped in runCatching,
 * so errors come back as failed Results instead of thrown exceptions.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi
import retrofit2.HttpException

class RemoteCollectionDataSource(
    private val collectionApi: CollectionApi
) : CollectionDataSource {

    override suspend fun saveRecipe(recipeId: String): Result<Unit> = runCatching {
        // A response outside the 2xx range does not throw on its own, so it is turned into an
        // HttpException here and then caught by runCatching; removeRecipe follows the same rule.
        collectionApi.saveRecipe(recipeId).let { if (!it.isSuccessful) throw HttpException(it) }
    }

    override suspend fun removeRecipe(recipeId: String): Result<Unit> = runCatching {
        collectionApi.removeRecipe(recipeId).let { if (!it.isSuccessful) throw HttpException(it) }
    }

    /**
     * Built on getSavedRecipes, so it fails whenever that fetch fails, and duplicate ids collapse
     * into one set entry.
     */
    override suspend fun getSavedIdSet(): Result<Set<String>> =
        getSavedRecipes().map { items -> items.map { it.id }.toSet() }

    override suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>> = runCatching {
        collectionApi.getSavedRecipes().items
    }
}
