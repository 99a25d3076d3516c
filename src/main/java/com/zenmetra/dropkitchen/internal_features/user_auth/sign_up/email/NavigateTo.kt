/*
 * Sign-up navigation targets, where only VerifyAccount carries data, the email string.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

sealed class NavigateTo {
    object SignIn : NavigateTo()
    data class VerifyAccount(val email: String) : NavigateTo()
}
