/*
 * Asks the repository whether the given email is verified; the Result holds Unit, so only success
 * or failure carries the answer.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class IsEmailVerifiedUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(email: String): Result<Unit> =
        repository.isEmailVerified(email)
}
