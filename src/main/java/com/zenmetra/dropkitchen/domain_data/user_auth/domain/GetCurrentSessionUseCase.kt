/*
 * Fetches the current session's authorization data from the repository on the IO dispatcher, so
 * callers can invoke it from the main thread.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class GetCurrentSessionUseCase(
    private val repository: UserAuthRepository,
    private val appDispatcher: AppDispatcher
) {
    suspend operator fun invoke(): Result<AuthorizationResultData> =
        withContext(appDispatcher.io) {
            repository.getSessionAuth()
        }
}
