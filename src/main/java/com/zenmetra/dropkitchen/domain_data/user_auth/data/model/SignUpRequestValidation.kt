/*
 * Collects one validity flag per sign-up form field.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class SignUpRequestValidation(
    val isFirstNameValid: Boolean,
    val isLastNameValid: Boolean,
    val isEmailValid: Boolean,
    val isPasswordValid: Boolean
){
    /**
     * True only when all four flags are true.
     */
    fun isValid() = isFirstNameValid &&
            isLastNameValid &&
            isEmailValid &&
            isPasswordValid
}
