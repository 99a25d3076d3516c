/*
 * Hands back the repository's flow of the active cooking session's local data unchanged, so
 * callers can observe session updates through this use case.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import kotlinx.coroutines.flow.Flow

class GetActiveCookingSessionFlowUseCase(
    private val repository: CookingSessionRepository
) {
    operator fun invoke(): Flow<LocalCookingSessionData> {
        return repository.getActiveCookingSessionFlow()
    }
}
