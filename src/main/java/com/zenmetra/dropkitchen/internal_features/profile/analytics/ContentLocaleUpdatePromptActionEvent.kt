/*
 * Turns the prompt answer into an analytics event with a single action entry in its map.
 */
package com.zenmetra.dropkitchen.internal_features.profile.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * The user's answer to the content-locale update prompt.
 */
data class ContentLocaleUpdatePromptActionEvent(
    val action: ContentLocaleUpdatePromptAction,
) : AnalyticsEvent {

    enum class ContentLocaleUpdatePromptAction(val value: String) {
        Cancelled("cancelled"),
        Update("update"),
    }

    override val eventName: String
        get() = "content_locale_update_prompt_action"

    /**
     * For example, Update yields mapOf("action" to "update"), so the enum's value, not its name,
     * is sent.
     */
    override fun toMap(): Map<String, Any> = mapOf("action" to action.value)
}
