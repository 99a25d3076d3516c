/*
 * Analytics event with the fixed name activation_sign_out and no parameters, since toMap returns
 * an empty map.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

object SignOutAnalyticsEvent : AnalyticsEvent {

    override val eventName: String
        get() = "activation_sign_out"

    override fun toMap(): Map<String, Any> = emptyMap()
}
