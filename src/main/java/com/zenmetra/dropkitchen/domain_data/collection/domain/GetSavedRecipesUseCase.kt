package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem

/**
 * [GetSavedRecipesUseCase] is a use case that retrieves the full list of recipes saved by the user.
 *
 * This use case delegates to [CollectionRepository] to fetch saved recipe items.
 *
 * @property collectionRepository The repository that manages recipe collection data.
 *
 * @see CollectionRepository
 * @see CollectionRecipeItem
 */
class GetSavedRecipesUseCase(
    private val collectionRepository: CollectionRepository
) {

    /**
     * Fetches the list of saved recipes as a [Result].
     *
     * @return A [Result] containing a list of [CollectionRecipeItem] if successful, or an error if not.
     */
    suspend operator fun invoke() = collectionRepository.getSavedRecipes()

}
