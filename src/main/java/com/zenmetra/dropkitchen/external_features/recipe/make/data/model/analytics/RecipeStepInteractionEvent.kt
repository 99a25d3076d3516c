/*
 * Describes one gesture on a guided cooking step as an analytics event, with a fixed event name
 * and a flat string map of recipe name, id and gesture.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class RecipeStepInteractionEvent(
    val recipeName: String,
    val recipeId: String,
    val gesture: RecipeStepInteractionType
) : AnalyticsEvent {
    override val eventName: String
        get() = "guided_cooking_step_interaction"

    /**
     * The gesture goes out as its enum value, e.g. Tap becomes "tap".
     */
    override fun toMap(): Map<String, String> = mapOf(
        "recipe_name" to recipeName,
        "recipe_id" to recipeId,
        "gesture" to gesture.value
    )
}
