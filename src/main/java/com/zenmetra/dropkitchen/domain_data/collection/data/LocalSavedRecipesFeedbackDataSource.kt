package com.zenmetra.dropkitchen.domain_data.collection.data

import android.content.SharedPreferences
import androidx.core.content.edit

internal class LocalSavedRecipesFeedbackDataSource(
    private val sharedPreferences: SharedPreferences,
) : SavedRecipesFeedbackDataSource {

    override suspend fun getSavedRecipesCount(): Int {
        return sharedPreferences.getInt(SAVED_RECIPES_COUNT, 0)
    }

    override suspend fun increaseSavedRecipesCount() = synchronized(this) {
        // Example: a stored 3 becomes 4. A missing key reads as 0, so the first save stores 1.
        // Locked: saves that finish together call this from two IO threads, and both would read 3.
        val count = sharedPreferences.getInt(SAVED_RECIPES_COUNT, 0)
        sharedPreferences.edit()
            .putInt(SAVED_RECIPES_COUNT, count + 1)
            .apply()
    }

    override suspend fun shouldShowFeedbackPrompt(): Boolean {
        // A missing key means the prompt is shown, so it is re-enabled after a clear.
        return sharedPreferences.getBoolean(SHOW_FEEDBACK_PROMPT, true)
    }

    override suspend fun setShowFeedbackPrompt(show: Boolean) {
        sharedPreferences.edit()
            .putBoolean(SHOW_FEEDBACK_PROMPT, show)
            .apply()
    }

    override suspend fun clearSavedRecipesFeedbackInfo() {
        // Removing both keys makes the reads fall back to their defaults: a count of 0 and the
        // prompt shown.
        sharedPreferences.edit {
            this.remove(SHOW_FEEDBACK_PROMPT)
            this.remove(SAVED_RECIPES_COUNT)
            apply()
        }
    }

    private companion object {
        private const val SHOW_FEEDBACK_PROMPT = "show_feedback_prompt"
        private const val SAVED_RECIPES_COUNT = "saved_recipes_count"
    }
}
