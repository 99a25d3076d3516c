/*
 * Analytics event for closing recipe content, flattened into a property map.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ContentRecipeClosed(
    val recipeId : String,
    val recipeName : String?
) : AnalyticsEvent {

    override val eventName : String
        get() = "content_recipe_closed"

    override fun toMap(): Map<String, Any> {
        // A null name becomes the text "null", so the key is always present.
        return mapOf(
            "recipe_id" to recipeId,
            "recipe_name" to recipeName.toString()
        )
    }
}
