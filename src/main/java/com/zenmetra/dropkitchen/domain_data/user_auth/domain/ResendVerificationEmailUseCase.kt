/*
 * Asks the repository to resend the verification email to the given address and returns its Result
 * unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ResendVerificationEmailUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(email: String): Result<Unit> =
        repository.resendEmail(email)
}
