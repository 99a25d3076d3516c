/*
 * Saves a cooking-session recipe to the collection after first sending a ContentRecipeSaved
 * analytics event tagged with the status-bar source. The recipe is looked up by id only to fill in
 * the event's name.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveToCollectionUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import javax.inject.Inject

class SaveCookingSessionRecipeUseCase @Inject constructor(
    private val saveRecipe: SaveToCollectionUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
) {
    suspend operator fun invoke(cookingSessionRecipeId: String) {
        // The event is sent before the save runs, so it goes out whatever the save's outcome.
        getRecipeAndSendAnalyticsEvent(cookingSessionRecipeId)
        saveRecipe(cookingSessionRecipeId)
    }

    private suspend fun getRecipeAndSendAnalyticsEvent(cookingSessionRecipeId: String) {
        // A failed lookup gives null instead of stopping the flow, so the event is still sent,
        // with a null name.
        val recipe = getRecipeByIdUseCase(cookingSessionRecipeId).getOrNull()

        ContentRecipeSaved(
            id = cookingSessionRecipeId,
            name = recipe?.name,
            source = "/cooking-session-status-bar",
        ).let { sendAnalyticsEvent(it) }
    }
}
