package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import kotlinx.coroutines.flow.Flow

/**
 * [ObserveRecipeCollectionEventsUseCase] is a use case that provides
 * a reactive stream of [RecipeCollectionEvent] updates via [CollectionRepository].
 *
 * This allows observers to react to changes in the user's recipe collection.
 *
 * @property collectionRepository The repository that exposes recipe collection events as a [Flow].
 *
 * @see CollectionRepository
 * @see RecipeCollectionEvent
 */
class ObserveRecipeCollectionEventsUseCase(
    private val collectionRepository: CollectionRepository
) {

    /**
     * Returns a [Flow] of [RecipeCollectionEvent] representing updates
     * in the user's recipe collection.
     *
     * @return A reactive stream of recipe collection events.
     */
    operator fun invoke(): Flow<RecipeCollectionEvent> = collectionRepository.getRecipeCollectionEvent()

}
