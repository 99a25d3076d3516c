/*
 * Holds consent to marketing emails and push notifications, each with an optional modification
 * timestamp kept as a plain string and mapped to snake_case JSON keys.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingPreferences(
    @Json(name = "emails_accepted")
    val emailsAccepted: Boolean,
    @Json(name = "emails_modified_at")
    val emailsModifiedAt: String? = null,
    @Json(name = "push_notifications_accepted")
    val pushNotificationsAccepted: Boolean,
    @Json(name = "push_notifications_modified_at")
    val pushNotificationsModifiedAt: String? = null
) {
    companion object {
        /**
         * Baseline with both channels declined and no timestamps.
         */
        val DEFAULT = MarketingPreferences(
            emailsAccepted = false,
            emailsModifiedAt = null,
            pushNotificationsAccepted = false,
            pushNotificationsModifiedAt = null
        )
    }
}
