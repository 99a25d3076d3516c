/*
 * Two navigation targets, where AccountVerified carries an email string and EmailApp carries
 * nothing.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class NavigateTo {
    data class AccountVerified(val email: String) : NavigateTo()
    object EmailApp : NavigateTo()
}
