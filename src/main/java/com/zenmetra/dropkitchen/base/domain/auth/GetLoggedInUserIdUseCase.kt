package com.zenmetra.dropkitchen.base.domain.auth

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository

/** The id of the signed-in user, or null while the app runs anonymously. */
class GetLoggedInUserIdUseCase(private val authRepository: AuthRepository) {

    operator fun invoke(): Int? =
        authRepository.getUserModel()?.takeIf { authRepository.isAuthenticated() }?.user?.id
}
