/*
 * Defines the navigation targets the sign-up selector can request, each carrying only the data its
 * destination needs.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object Back : NavigateTo()
    data class UserAgreement(val authType: AuthType) : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    /**
     * Passes the onboarding flag along to the sign-in selector.
     */
    data class SignInSelector(val isOnboardingUser: Boolean) : NavigateTo()
}
