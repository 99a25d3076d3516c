/*
 * Removes the anonymous token held by AnonymousUserRepository; the suspend call runs on the
 * caller's coroutine.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.AnonymousUserRepository

class DeleteAnonymousTokenUseCase(
    private val anonymousUserRepository: AnonymousUserRepository
) {
    suspend operator fun invoke() {
        anonymousUserRepository.deleteToken()
    }
}
