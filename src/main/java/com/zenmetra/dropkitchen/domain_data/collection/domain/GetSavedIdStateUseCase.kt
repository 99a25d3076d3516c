/*
 * Reports through the repository whether a recipe id is in the saved collection, as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

class GetSavedIdStateUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(recipeId: String?): Result<Boolean> =
        collectionRepository.getSavedIdState(recipeId.orEmpty())
}
