/*
 * Tracks the saving and unsaving of recipes shown in content lists. Callers fill in a
 * CommonProperties, and its toMap flattens the fields into the snake_case properties that go out
 * through DropAnalytics.track. Enums are sent as their value strings, not their names.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/**
 * Wraps the given analytics. Each call makes a new instance.
 */
fun contentList(analytics: DropAnalytics) = ContentListAnalytics(analytics)

/** Events of recipes shown in content lists and collections. */
class ContentListAnalytics(private val analytics: DropAnalytics) {

    /** Why a recipe's section was chosen for the user. */
    data class Because(val reasonType: String?, val analyticsId: String?)

    // Sent as source through its value string.
    enum class Source(val value: String) { App("app") }

    enum class CollectionType(val value: String) { Personal("personal"), PersonalDefault("personal-default") }

    // Only collectionId has a default, which is null. Every other field must be given by the
    // caller.
    data class CommonProperties(
        val contentId: String?,
        val contentName: String?,
        val source: Source,
        val position: Int?,
        val because: Because?,
        val userId: String?,
        val isRecipeExternal: Boolean,
        val isRecipePremium: Boolean,
        val collectionType: CollectionType,
        val collectionId: String? = null,
        val containerAnalyticsId: String?,
        val isSponsored: Boolean
    ) {
        /**
         * Flattens the nested Because into two keys, so a null because sends both keys as null.
         * Enums go out as their value strings, so PersonalDefault becomes personal-default.
         */
        fun toMap(): Map<String, Any?> = mapOf(
            "content_id" to contentId,
            "content_name" to contentName,
            "source" to source.value,
            "position" to position,
            "because_reason_type" to because?.reasonType,
            "because_analytics_id" to because?.analyticsId,
            "user_id" to userId,
            "recipe_external" to isRecipeExternal,
            "recipe_premium" to isRecipePremium,
            "collection_type" to collectionType.value,
            "collection_id" to collectionId,
            "container_analytics_id" to containerAnalyticsId,
            "sponsored" to isSponsored
        )
    }

    // A true state sends the saved event and a false state sends the unsaved one. Both carry the
    // same property map.
    fun contentRecipeSaved(state: Boolean, properties: CommonProperties) =
        analytics.track(if (state) "Content Recipe Saved" else "Content Recipe Unsaved", properties.toMap())
}
