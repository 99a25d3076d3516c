/*
 * A field passes when it holds at least one non-whitespace character.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up

class IsRequiredFieldValidUseCase {
    operator fun invoke(value: String) = value.isNotBlank()
}
