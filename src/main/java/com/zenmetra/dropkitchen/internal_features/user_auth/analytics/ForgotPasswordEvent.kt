/*
 * Singleton analytics event for forgot password, reported with only its name and an empty property
 * map.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

internal object ForgotPasswordEvent : AnalyticsEvent {
    override val eventName: String get() = "forgot_password"
    override fun toMap(): Map<String, Any> = mapOf()
}
