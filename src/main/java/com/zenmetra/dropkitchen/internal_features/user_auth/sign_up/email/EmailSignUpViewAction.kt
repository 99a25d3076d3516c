/*
 * User events from the email sign-up screen: a field edit that names the field and its new text,
 * or a request to sign in or sign up.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

sealed class EmailSignUpViewAction {
    data class FieldValueChange(
        val changedField: ChangedField,
        val newValue: String
    ) : EmailSignUpViewAction() {
        enum class ChangedField { FirstName, LastName, Email, Password }
    }

    object SignIn : EmailSignUpViewAction()
    object SignUp : EmailSignUpViewAction()
}
