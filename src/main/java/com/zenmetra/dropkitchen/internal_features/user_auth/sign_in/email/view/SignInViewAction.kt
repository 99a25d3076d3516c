/*
 * User actions on the email sign-in screen; SignIn carries both credentials, and FieldValueChange
 * names the edited field by key.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view

sealed class SignInViewAction {
    data class SignIn(val password: String, val email: String) : SignInViewAction()
    object ForgotPassword : SignInViewAction()
    object Verify : SignInViewAction()
    data class FieldValueChange(val key: FieldKey, val value: String) : SignInViewAction()
}
