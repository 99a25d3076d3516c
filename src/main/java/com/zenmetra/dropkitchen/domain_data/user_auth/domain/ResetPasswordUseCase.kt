package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

/**
 * Use case for resetting a user's password.
 */
class ResetPasswordUseCase(
    private val repository: UserAuthRepository
) {
    /**
     * Passes the email through unchanged and returns the repository's result as is.
     */
    suspend operator fun invoke(email: String) =
        repository.resetPassword(email)
}
