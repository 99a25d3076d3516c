/*
 * Passes the repository's authentication-state flow through untransformed, so collectors see
 * exactly what the repository emits.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import kotlinx.coroutines.flow.Flow

class ObserveUserAuthenticationStateUseCase(private val repository: UserAuthRepository) {
    operator fun invoke(): Flow<UserAuthenticationState> = repository.userAuthenticationState
}
