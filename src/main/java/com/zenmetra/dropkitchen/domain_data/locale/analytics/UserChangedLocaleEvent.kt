package com.zenmetra.dropkitchen.domain_data.locale.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

/**
 * An analytics event that captures when a user has changed the locale.
 *
 * @param oldLocale The old locale, before updating it.
 * @param newLocale The new chosen locale.
 */
data class UserChangedLocaleEvent(
    val oldLocale: String,
    val newLocale: String
) : AnalyticsEvent {

    /**
     * Renaming this string or the map keys below changes what analytics reports, so older and
     * newer events stop matching.
     */
    override val eventName: String get() = "user_changed_locale"

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "old_locale" to oldLocale,
            "new_locale" to newLocale
        )
    }
}
