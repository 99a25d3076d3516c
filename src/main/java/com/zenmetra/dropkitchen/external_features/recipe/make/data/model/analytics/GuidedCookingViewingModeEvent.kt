/*
 * Reports a viewing mode for a recipe's guided cooking. toMap sends the mode by its enum name
 * alongside the recipe and timestamp keys, so Focused is reported as "Focused".
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class GuidedCookingViewingModeEvent(
    val recipeName: String,
    val recipeId: String,
    val mode : GuidedCookingViewingMode,
    val timeStamp: Long
) : AnalyticsEvent {
    override fun toMap(): Map<String, Any> =
        mapOf(
            AnalyticsProperties.RECIPE_NAME.toKeyPair(recipeName),
            AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
            "mode" to mode.name,
            AnalyticsProperties.TIMESTAMP.toKeyPair(timeStamp)
        )

    override val eventName: String
        get() = "guided_cooking_viewing_mode"
}
