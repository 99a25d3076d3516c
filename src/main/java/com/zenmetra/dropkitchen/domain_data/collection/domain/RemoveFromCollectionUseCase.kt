package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * [RemoveFromCollectionUseCase] is responsible for removing a recipe from the user's collection.
 *
 * It both emits a [RecipeCollectionEvent] and performs the remote operation via the repository.
 *
 * @property repository The [CollectionRepository] used for both remote actions and event emission.
 *
 * @see CollectionRepository
 * @see RecipeCollectionEvent
 */
class RemoveFromCollectionUseCase(
    private val repository: CollectionRepository
) {

    /**
     * Attempts to remove a recipe from the collection.
     *
     * If the remote removal fails, a failure event is emitted and the error is logged.
     *
     * @param recipeId The unique identifier of the recipe.
     * @return A [Result] indicating success or failure of the removal operation.
     */
    suspend operator fun invoke(recipeId: String): Result<Unit> {

        val removalEvent = RecipeCollectionEvent.RecipeRemovedFromCollection(recipeId)
        // Emitted before the network call, so observers see the removal before the server answers.
        repository.setRecipeCollectionEvent(removalEvent)
        // onSuccess and onFailure return the same Result, so the caller gets the repository
        // outcome unchanged and exactly one follow-up event is emitted.
        return repository.removeRecipe(recipeId).onSuccess {
            repository.setRecipeCollectionEvent(RecipeCollectionEvent.RecipeCollectionChanged(recipeId))
        }.onFailure { e ->
            repository.setRecipeCollectionEvent(RecipeCollectionEvent.FailureChangingCollection(removalEvent))
            // The failure event wraps the earlier removal event so observers can undo it. The
            // error is logged, not rethrown.
            Loggy.e("RemoveFromCollectionUseCase", "Error removing recipe $recipeId", e)
        }

    }

}
