/*
 * Event sent when a recipe is saved, together with the map builder that both recipe events share.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ContentRecipeSaved(
    val id: String,
    val name: String?,
    val source: String?
) : AnalyticsEvent {
    override val eventName: String get() = "content_recipe_saved"

    override fun toMap(): Map<String, Any> = contentRecipeMap(id, name, source)
}

/**
 * The recipe id is always present. Name and source are added only when not null, with source under
 * the PATH key, so a recipe with neither gives a one-entry map.
 */
internal fun contentRecipeMap(id: String, name: String?, source: String?): Map<String, Any> =
    mutableMapOf<String, Any>(AnalyticsProperties.RECIPE_ID.toKeyPair(id)).apply {
        name?.let { this[AnalyticsProperties.RECIPE_NAME.toString()] = it }
        source?.let { this[AnalyticsProperties.PATH.toString()] = it }
    }
