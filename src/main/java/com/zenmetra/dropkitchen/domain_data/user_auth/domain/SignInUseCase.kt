/*
 * Signs in with email and password via the repository; on success only, it records Email as the
 * auth type and deletes the anonymous token, then returns the repository's data.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.network.usecase.DeleteAnonymousTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData

/**
 * Use case for signing in a user.
 */
class SignInUseCase(
    private val repository: UserAuthRepository,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
    private val deleteAnonymousTokenUseCase: DeleteAnonymousTokenUseCase
) {
    /**
     * map does not catch: a throw from either follow-up step escapes invoke rather than becoming a
     * failure.
     */
    suspend operator fun invoke(email: String, password: String): Result<AuthorizationResultData> = repository.signIn(email, password)
        .map { data ->
            setAuthTypeUseCase(AuthType.Email)
            deleteAnonymousTokenUseCase()
            data
        }
}
