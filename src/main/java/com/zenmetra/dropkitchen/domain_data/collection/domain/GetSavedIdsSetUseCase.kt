package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository

/**
 * [GetSavedIdsSetUseCase] is a use case responsible for retrieving the set of saved recipe IDs
 * from the user's collection via the [CollectionRepository].
 *
 * @param collectionRepository The repository responsible for accessing the user's saved recipes.
 *
 * @see CollectionRepository
 */
class GetSavedIdsSetUseCase(
    private val collectionRepository: CollectionRepository
) {

    /**
     * Retrieves the set of saved recipe IDs.
     *
     * @return A [Result] containing a set of unique strings representing the IDs of saved recipes.
     * @see CollectionRepository.getSavedIdSet
     */
    suspend operator fun invoke() = collectionRepository.getSavedIdSet()



}
