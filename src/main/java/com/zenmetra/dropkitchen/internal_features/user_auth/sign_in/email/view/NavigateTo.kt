/*
 * Destinations the email sign-in screen can go to; VerifyAccount and ResetPassword carry the
 * email.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    object ForgotPassword : NavigateTo()
    data class VerifyAccount(val email: String) : NavigateTo()
    data class RedirectTo(val route: Route) : NavigateTo()
    data class ResetPassword(val email: String) : NavigateTo()
    object LegalDocuments : NavigateTo()
}
