/*
 * Holds per-field validity flags for the email sign-up form; every field starts as valid.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email

data class SignUpFieldsState(
    val isFirstNameValid: Boolean = true,
    val isLastNameValid: Boolean = true,
    val isEmailValid: Boolean = true,
    val isPasswordValid: Boolean = true
)
