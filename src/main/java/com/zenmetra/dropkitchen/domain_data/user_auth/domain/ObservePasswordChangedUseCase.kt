/*
 * Returns the repository's flow of password-update signals; its values are Unit or null, so
 * subscribers react to each emission, not to its content.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import kotlinx.coroutines.flow.Flow

class ObservePasswordChangedUseCase(private val userAuthRepository: UserAuthRepository) {
    suspend operator fun invoke(): Flow<Unit?> {
        return userAuthRepository.observePasswordUpdated()
    }
}
