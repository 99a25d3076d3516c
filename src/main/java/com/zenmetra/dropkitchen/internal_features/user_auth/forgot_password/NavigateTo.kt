/*
 * Navigation targets of the forgot-password flow; Login carries the email to hand over.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

sealed class NavigateTo {
    data class Login(val email: String) : NavigateTo()
    object Back : NavigateTo()
    object UserAgreement : NavigateTo()
}
