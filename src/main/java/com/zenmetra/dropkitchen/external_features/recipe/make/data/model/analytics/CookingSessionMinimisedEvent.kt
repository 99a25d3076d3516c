/*
 * Records that a guided cooking session was minimised, including how far through the recipe it had
 * got. toMap turns the fields into the property map reported under eventName.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionMinimisedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val progressStep: Int,
    val totalSteps: Int,
    val timestamp: Long
) : AnalyticsEvent {
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        "progress_step" to progressStep,
        "total_steps" to totalSteps,
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp)
    )

    override val eventName: String
        get() = "guided_cooking_session_minimise"
}
