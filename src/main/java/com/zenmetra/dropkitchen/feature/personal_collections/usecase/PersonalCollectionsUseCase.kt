/*
 * Keeps the collections from the last load and finds which collections a recipe is in by looking
 * the recipe up in the recipe browser repository.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.usecase

import com.zenmetra.dropkitchen.base.data.collection.Collection
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository

/** The user's personal collections as last loaded, and which of them hold a listed recipe. */
class PersonalCollectionsUseCase(
    private val personalCollectionsRepository: PersonalCollectionsRepository,
    private val recipeBrowserRepository: RecipeBrowserRepository,
    private val dataInvalidator: DataInvalidator
) {

    /**
     * Empty until loadCollections first finishes; each load replaces the whole list, and
     * invalidateCollectionsFeed does not reset it.
     */
    var collections: List<Collection> = emptyList()
        private set

    suspend fun loadCollections() {
        collections = personalCollectionsRepository.getCollections()
    }

    fun getRecipeByUri(recipeUri: String): RecipeLean? = recipeBrowserRepository.getRecipeByUri(recipeUri)

    /**
     * Returns an empty list both for an unknown recipe and for a recipe that is in no collection.
     */
    fun getCollectionIdsByRecipeUri(recipeUri: String): List<String> =
        getRecipeByUri(recipeUri)?.collectionIds ?: emptyList()

    fun invalidateCollectionsFeed() = dataInvalidator.invalidateContentList()
}
