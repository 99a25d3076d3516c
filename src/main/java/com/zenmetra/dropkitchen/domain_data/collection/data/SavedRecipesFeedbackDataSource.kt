/*
 * Internal storage contract with the same five suspend operations as
 * SavedRecipesFeedbackRepository, covering the saved-recipe count and the prompt flag.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

internal interface SavedRecipesFeedbackDataSource {
    suspend fun getSavedRecipesCount(): Int
    suspend fun increaseSavedRecipesCount()
    suspend fun shouldShowFeedbackPrompt(): Boolean
    suspend fun setShowFeedbackPrompt(show: Boolean)
    suspend fun clearSavedRecipesFeedbackInfo()
}
