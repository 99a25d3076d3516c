/*
 * Analytics event for opening recipe content; its id, name and optional path become a property
 * map.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ContentRecipeOpened(
    val recipeId : String,
    val recipeName : String,
    val path : String?
) : AnalyticsEvent {

    override val eventName : String
        get() = "content_recipe_opened"

    override fun toMap(): Map<String, Any> {
        return mutableMapOf(
            AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
            AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
        ).apply {
            // The path entry is added only when a path is known, so the map never holds a null
            // value.
            path?.let { this[AnalyticsProperties.PATH.toString()] = it }
        }
    }
}
