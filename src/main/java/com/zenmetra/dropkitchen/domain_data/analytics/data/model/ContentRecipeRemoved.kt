/*
 * Event sent when a recipe is removed; its properties come from contentRecipeMap, which
 * ContentRecipeSaved also uses.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class ContentRecipeRemoved(
    val id: String,
    val name: String?,
    val source: String?
) : AnalyticsEvent {
    override val eventName: String get() = "content_recipe_removed"

    override fun toMap(): Map<String, Any> = contentRecipeMap(id, name, source)
}
