/*
 * Analytics event named app_user_status whose only parameter, sign_in, carries whether the user is
 * signed in.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent

data class UserStatusEvent(val isSignedIn : Boolean) : AnalyticsEvent {

    override val eventName: String
        get() = "app_user_status"

    override fun toMap(): Map<String, Any> {
        return mapOf("sign_in" to isSignedIn)
    }
}
