/*
 * Reports that a guided cooking session was resumed, with the same fields as the start event.
 * toMap pairs them with shared property keys under the constant eventName.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

/**
 * Here recipeName comes before recipeId, unlike the other session events, so positional arguments
 * must follow this order.
 */
data class GuidedCookingSessionResumeEvent(
    val sessionId: String,
    val recipeName: String,
    val recipeId: String,
    val timestamp: Long
) : AnalyticsEvent {
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp)
    )

    override val eventName: String
        get() = "guided_cooking_session_resume"
}
