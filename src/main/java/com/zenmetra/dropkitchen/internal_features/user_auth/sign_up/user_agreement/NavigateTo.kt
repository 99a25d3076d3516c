/*
 * User agreement navigation targets: two singletons, plus Back carrying a UserAgreementResult and
 * RedirectTo carrying a Route.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    data class Back(val result: UserAgreementResult) : NavigateTo()
    object EmailSignUp : NavigateTo()
    object Up : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
}
