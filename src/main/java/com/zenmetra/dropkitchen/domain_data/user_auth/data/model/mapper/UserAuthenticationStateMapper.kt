/*
 * Turns Amplify Hub auth events and Result values into the two-state UserAuthenticationState,
 * treating only a SIGNED_IN event or a successful result as authenticated and every other case as
 * not authenticated.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState.AUTHENTICATED
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState.NOT_AUTHENTICATED
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthChannelEventName.SIGNED_IN
import com.amplifyframework.hub.HubEvent

fun HubEvent<*>.toAuthenticationState(): UserAuthenticationState {
    // valueOf throws IllegalArgumentException when the event name is not an AuthChannelEventName
    // constant.
    val authChannelEvent = AuthChannelEventName.valueOf(this.name)
    Loggy.d("UserAuthenticationStateMapper", "New authentication event: $authChannelEvent")
    return when (authChannelEvent) {
        SIGNED_IN -> AUTHENTICATED
        else -> NOT_AUTHENTICATED
    }
}

/**
 * Only success matters here; the value or failure cause is ignored.
 */
fun <T>  Result<T>.toAuthenticationState() = when {
    isSuccess -> AUTHENTICATED
    else -> NOT_AUTHENTICATED
}
