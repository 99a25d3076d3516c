/*
 * Saves a recipe remotely while publishing its progress as collection events. It sets
 * RecipeSavedToCollection before the request. On success it sets RecipeCollectionChanged; on
 * failure it sets a FailureChangingCollection that wraps the first event.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy

class SaveToCollectionUseCase(
    private val repository: CollectionRepository,
    private val increaseSavedRecipesCountUseCase: IncreaseSavedRecipesCountUseCase
) {
    suspend operator fun invoke(recipeId: String): Result<Unit> {
        val saveEvent = RecipeCollectionEvent.RecipeSavedToCollection(recipeId)
        // The pending event is set before the request so observers see the save at once. On
        // failure this same object is wrapped, and that is what the retry use case replays later.
        repository.setRecipeCollectionEvent(saveEvent)
        return repository.saveRecipe(recipeId).onSuccess {
            increaseSavedRecipesCountUseCase()
            repository.setRecipeCollectionEvent(RecipeCollectionEvent.RecipeCollectionChanged(recipeId))
        }.onFailure { e ->
            repository.setRecipeCollectionEvent(RecipeCollectionEvent.FailureChangingCollection(saveEvent))
            Loggy.e("SaveToCollectionUseCase", "Error saving recipe $recipeId", e)
        }
    }
}
