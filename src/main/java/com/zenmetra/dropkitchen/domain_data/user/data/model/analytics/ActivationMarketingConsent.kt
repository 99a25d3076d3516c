/*
 * Analytics event that reports the marketing-consent choice made at activation; toMap sends the
 * boolean as the text "true" or "false".
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class ActivationMarketingConsent(
    val allowed: Boolean
) : AnalyticsEvent {
    override val eventName = "activation_marketing_consent"
    override fun toMap(): Map<String, Any> {
        return mapOf("allowed" to allowed.toString())
    }
}
