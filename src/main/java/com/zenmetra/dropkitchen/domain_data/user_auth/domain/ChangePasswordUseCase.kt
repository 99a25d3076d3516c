/*
 * Passes a verification code and a new password to the repository's changePassword and returns its
 * Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class ChangePasswordUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(code: String, password: String): Result<Unit> =
        repository.changePassword(code, password)
}
