/*
 * Calls increaseSavedRecipesCount on the repository. SaveToCollectionUseCase runs it after each
 * successful save, and ShouldShowFeedbackPromptUseCase compares the stored count with its
 * threshold.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class IncreaseSavedRecipesCountUseCase(
    private val repository: SavedRecipesFeedbackRepository
) {
    suspend operator fun invoke() = repository.increaseSavedRecipesCount()
}
