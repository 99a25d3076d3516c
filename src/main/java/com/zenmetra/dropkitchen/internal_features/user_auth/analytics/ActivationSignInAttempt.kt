/*
 * Builds the sign-in attempt analytics event, turning a result, a free-form source string and a
 * medium into a property map. Failed results also carry their error.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.Medium
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ActivationSignInAttempt(
    private val result: AttemptResult,
    private val source: String,
    private val medium: Medium,
) : AnalyticsEvent {
    override val eventName: String get() = "activation_sign_in_attempt"
    override fun toMap(): Map<String, Any> {
        // Mutable so the optional error entry can be added after the three fixed properties.
        val map = mutableMapOf<String, Any>(
            AnalyticsProperties.RESULT.toKeyPair(result.value),
            AnalyticsProperties.SOURCE.toKeyPair(source),
            AnalyticsProperties.MEDIUM.toKeyPair(medium.value)
        )
        // Only failed attempts add the error property, and the smart cast to Failed is what makes
        // result.error readable here.
        if (result is AttemptResult.Failed) {
            map[AnalyticsProperties.ERROR.toString()] = result.error
        }
        return map
    }
}
