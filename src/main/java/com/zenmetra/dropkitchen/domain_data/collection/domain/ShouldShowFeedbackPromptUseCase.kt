/*
 * Decides whether to show the feedback prompt: the stored flag must be on, and the saved-recipe
 * count must reach the threshold.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class ShouldShowFeedbackPromptUseCase(
    private val repository: SavedRecipesFeedbackRepository
) {
    /**
     * && skips reading the count when the flag is off. With the flag on, a count of 2 gives false
     * and 3 gives true.
     */
    suspend operator fun invoke(): Boolean =
        repository.shouldShowFeedbackPrompt() && repository.getSavedRecipesCount() >= SAVED_RECIPES_FOR_PROMPT

    private companion object {
        const val SAVED_RECIPES_FOR_PROMPT = 3
    }
}
