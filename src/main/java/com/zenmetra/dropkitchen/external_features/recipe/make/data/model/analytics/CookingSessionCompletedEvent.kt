/*
 * Describes the end of a guided cooking session as an analytics event. The fields capture session,
 * recipe, time and dismissal action; toMap flattens them into key/value pairs, and eventName
 * supplies the fixed name sent with that map.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class CookingSessionCompletedEvent(
    val sessionId: String,
    val recipeId: String,
    val recipeName: String,
    val timestamp: Long,
    val action: GuidedCookingSessionCompleteAction
) : AnalyticsEvent {
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.SESSION_ID.toKeyPair(sessionId),
        AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
        AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        AnalyticsProperties.TIMESTAMP.toKeyPair(timestamp),
        AnalyticsProperties.ACTION.toKeyPair(action.value),
    )
    override val eventName: String
        get() = "guided_cooking_session_complete"
}
