/*
 * Contract the collection use cases call for the saved-recipe count and the feedback prompt flag;
 * ShouldShowFeedbackPromptUseCase reads both.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

interface SavedRecipesFeedbackRepository {
    suspend fun getSavedRecipesCount(): Int
    suspend fun increaseSavedRecipesCount()
    suspend fun shouldShowFeedbackPrompt(): Boolean
    suspend fun setShowFeedbackPrompt(show: Boolean)
    suspend fun clearSavedRecipesFeedbackInfo()
}
