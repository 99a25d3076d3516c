package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class SetShowFeedbackPromptUseCase(
    private val repository: SavedRecipesFeedbackRepository
) {
    /** Called once the prompt has been answered or dismissed, so it is not shown again. */
    suspend operator fun invoke(show: Boolean = false) = repository.setShowFeedbackPrompt(show)
}
