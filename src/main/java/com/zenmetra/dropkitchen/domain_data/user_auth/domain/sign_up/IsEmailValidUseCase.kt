/*
 * Checks an email against Android's built-in address pattern, which must match the whole string.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up

import android.util.Patterns

class IsEmailValidUseCase {
    operator fun invoke(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
