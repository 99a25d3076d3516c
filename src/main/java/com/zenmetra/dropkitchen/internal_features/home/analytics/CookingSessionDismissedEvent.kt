package com.zenmetra.dropkitchen.internal_features.home.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * Event logged when a user dismiss the cooking session.
 *
 * @param recipeId Recipe ID.
 */
data class CookingSessionDismissedEvent(
    val recipeId: String
) : AnalyticsEvent {
    /**
     * The name is fixed for every instance; only the recipe ID varies.
     */
    override val eventName: String
        get() = "guided_cooking_session_dismiss"

    /**
     * The single parameter is logged under the "recipe_id" key.
     */
    override fun toMap(): Map<String, Any> = mapOf("recipe_id" to recipeId)
}
