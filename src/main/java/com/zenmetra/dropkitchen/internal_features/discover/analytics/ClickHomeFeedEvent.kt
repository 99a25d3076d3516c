/*
 * Analytics event for a home feed recipe click, carrying the recipe's id, name and a home JSON
 * string.
 */
package com.zenmetra.dropkitchen.internal_features.discover.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ClickHomeFeedEvent(
    val recipeId: String,
    val recipeName: String,
    val homeJson: String
): AnalyticsEvent {
    override val eventName: String get() = "click_homefeed"

    /**
     * Keys are fixed snake_case strings, and the three constructor values are placed in the map
     * unchanged, without parsing.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "recipe_id" to recipeId,
            "recipe_name" to recipeName,
            "home_json" to homeJson
        )
    }
}
