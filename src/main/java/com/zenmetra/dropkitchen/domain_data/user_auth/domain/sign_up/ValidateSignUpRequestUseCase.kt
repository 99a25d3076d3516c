/*
 * Builds per-field validity flags for a sign-up draft.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequestValidation

class ValidateSignUpRequestUseCase(
    private val isRequiredFieldValid: IsRequiredFieldValidUseCase,
    private val isEmailValid: IsEmailValidUseCase,
) {
    /**
     * Every field is checked, even after one fails, so all invalid fields are flagged together.
     * Names and password only need to be non-blank, while email is checked by IsEmailValidUseCase.
     */
    operator fun invoke(draftSignUpRequest: DraftSignUpRequest): SignUpRequestValidation = SignUpRequestValidation(
        isFirstNameValid = isRequiredFieldValid(draftSignUpRequest.firstName),
        isLastNameValid = isRequiredFieldValid(draftSignUpRequest.lastName),
        isEmailValid = isEmailValid(draftSignUpRequest.email),
        isPasswordValid = isRequiredFieldValid(draftSignUpRequest.password)
    )
}
