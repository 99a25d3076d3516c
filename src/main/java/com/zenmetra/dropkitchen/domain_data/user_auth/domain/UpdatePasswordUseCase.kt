/*
 * Passes the old and new passwords to the repository's updatePassword and returns its result
 * unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

/**
 * Use case for updating a user's password.
 */
class UpdatePasswordUseCase(
    private val repository: UserAuthRepository
) {
    suspend operator fun invoke(oldPassword: String, newPassword: String) =
        repository.updatePassword(oldPassword, newPassword)
}
