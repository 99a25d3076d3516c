/*
 * Invoking it forwards to UserRepository.invalidateCache() and returns whatever that call returns.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class InvalidateUserProfileCacheUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke() = userRepository.invalidateCache()
}
