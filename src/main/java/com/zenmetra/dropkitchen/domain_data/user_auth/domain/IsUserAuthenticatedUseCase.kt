/*
 * Reports whether the user is authenticated by passing the call to
 * UserAuthRepository.isAuthenticated().
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class IsUserAuthenticatedUseCase(private val repository: UserAuthRepository) {
    suspend operator fun invoke(): Boolean = repository.isAuthenticated()
}
