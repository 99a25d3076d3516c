/*
 * Maps each parsed sign-up error to the throwable callers receive: validation errors flag which
 * fields failed, known operation messages map to dedicated types by exact text, and anything else
 * becomes UnknownError.
 */
@file:JvmName("SignUpErrorKt")

package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

fun SignUpError.toSignUpException(): Throwable = when (this) {
    is FieldValidationError -> {
        // Errors on the username field are reported as the email flag.
        val emailInvalid = contains(FieldValidationError.SignUpFields.Username)
        val passwordInvalid = contains(FieldValidationError.SignUpFields.Password)
        UserAuthErrorTypes.SignUpInvalidInput(
            emailInvalid,
            passwordInvalid
        )
    }

    is InvalidOperationError -> when (this.message) {
        "User already exists" -> UserAuthErrorTypes.SignUpAccountExist
        "Invalid client_id" -> UserAuthErrorTypes.InvalidClientException
        else -> UserAuthErrorTypes.UnknownError(message = this.message)
    }

    is UnknownSignUpError -> UserAuthErrorTypes.UnknownError(message = "")
}
