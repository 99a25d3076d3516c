/*
 * Events that describe changes to a recipe's saved state, each carrying the recipe id.
 * SaveToCollectionUseCase sets them, and RetryLastChangeOnRecipeCollectionUseCase reads one back.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data.model

sealed class RecipeCollectionEvent {
    abstract val recipeId: String

    data class RecipeCollectionChanged(override val recipeId: String) : RecipeCollectionEvent()
    data class RecipeSavedToCollection(override val recipeId: String) : RecipeCollectionEvent()
    data class RecipeRemovedFromCollection(override val recipeId: String) : RecipeCollectionEvent()
    data class FailureChangingCollection(val failedEvent: RecipeCollectionEvent) : RecipeCollectionEvent() {
        /**
         * A failure reports the id of the event it wraps, so consumers read recipeId without
         * unwrapping.
         */
        override val recipeId: String get() = failedEvent.recipeId
    }
}
