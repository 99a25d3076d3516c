/*
 * Replays a failed collection change. It reads the current event from the repository's event flow.
 * When that event is a FailureChangingCollection, it reruns the save or remove use case for the
 * wrapped event's recipe and returns that use case's Result.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import kotlinx.coroutines.flow.first

class RetryLastChangeOnRecipeCollectionUseCase(
    private val collectionRepository: CollectionRepository,
    private val saveToCollectionUseCase: SaveToCollectionUseCase,
    private val removeFromCollectionUseCase: RemoveFromCollectionUseCase
) {
    /** Repeats the change whose failure was the last collection event; anything else is left alone. */
    suspend operator fun invoke(): Result<Unit> {
        // first() suspends until the flow emits and then stops collecting, so only the event at
        // hand is examined.
        val last = collectionRepository.getRecipeCollectionEvent().first()
        val failed = (last as? RecipeCollectionEvent.FailureChangingCollection)?.failedEvent ?: return Result.success(Unit)
        // A failure that wraps RecipeCollectionChanged or another failure is not retried and
        // counts as success.
        return when (failed) {
            is RecipeCollectionEvent.RecipeSavedToCollection -> saveToCollectionUseCase(failed.recipeId)
            is RecipeCollectionEvent.RecipeRemovedFromCollection -> removeFromCollectionUseCase(failed.recipeId)
            else -> Result.success(Unit)
        }
    }
}
