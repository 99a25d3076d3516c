/*
 * Reports whether the active cooking session's recipe is saved in the collection. A missing
 * session becomes a failed Result rather than a thrown exception.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain

import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase
import javax.inject.Inject

class IsCookingSessionRecipeSavedUseCase @Inject constructor(
    private val getActiveCookingSession: GetActiveCookingSessionUseCase,
    private val isRecipeSaved: GetSavedIdStateUseCase,
) {
    operator fun invoke() = try {
        // requireNotNull throws IllegalArgumentException when no session is active. The catch
        // below turns that exception, and any such exception from the saved check, into
        // Result.failure.
        val cookingSession = requireNotNull(getActiveCookingSession())
        isRecipeSaved(cookingSession.recipeData.recipeId)
    } catch (e: IllegalArgumentException) {
        Result.failure(e)
    }
}
