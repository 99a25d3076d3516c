/*
 * Describes the registration analytics event: a fixed event name plus two properties, the medium's
 * value and the sign-in source's name.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.Medium
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ActivationUserRegistered(
    val medium: Medium,
    val signInSource: Source,
) : AnalyticsEvent {
    override val eventName: String get() = "activation_user_registered"
    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.MEDIUM.toKeyPair(medium.value),
        AnalyticsProperties.SOURCE.toKeyPair(signInSource.name)
    )
}
