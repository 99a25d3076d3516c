/*
 * Reports the start of a guided cooking session. Its four fields become property pairs in toMap,
 * and eventName gives the constant name reported alongside them.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionStartedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val timestamp: Long
) : AnalyticsEvent {
    /**
     * Only identity and timestamp are sent here, with no action or progress values.
     */
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp)
    )

    override val eventName: String
        get() = "guided_cooking_session_started"
}
