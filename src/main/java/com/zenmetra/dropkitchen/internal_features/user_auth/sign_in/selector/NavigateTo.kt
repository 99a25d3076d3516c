/*
 * Closed set of destinations the sign-in selector can go to; an exhaustive when must cover every
 * subclass.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object Back : NavigateTo()
    object LegalDocuments : NavigateTo()
    data class SignUpSelector(val onboardingUser: Boolean = false) : NavigateTo()
    object SignInEmail : NavigateTo()
    data class UserAgreement(val authType: AuthType) : NavigateTo()
    /**
     * Carries any Route for targets outside the fixed cases.
     */
    data class RedirectTo(val route: Route) : NavigateTo()
}
