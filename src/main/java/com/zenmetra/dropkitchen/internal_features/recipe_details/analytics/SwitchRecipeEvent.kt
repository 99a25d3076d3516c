/*
 * Analytics event for switching between recipes, carrying the recipe id, name and a timestamp as
 * map properties.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class SwitchRecipeEvent(
    val recipeId : String,
    val recipeName : String,
    val timeStamp : Long,
) : AnalyticsEvent {
    override val eventName: String
        get() = "recipe_switch"

    /**
     * All three fields are non-nullable, so each pair is always passed into the map.
     */
    override fun toMap(): Map<String, Any> {
        return mutableMapOf(
            AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
            AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
            AnalyticsProperties.TIMESTAMP_C.toKeyPair(timeStamp)
        )
    }

}
