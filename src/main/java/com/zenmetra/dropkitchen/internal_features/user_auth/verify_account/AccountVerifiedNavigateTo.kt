/*
 * A navigation target set with one case, SignIn, which carries an email.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class AccountVerifiedNavigateTo {
    data class SignIn(val email: String) : AccountVerifiedNavigateTo()
}
