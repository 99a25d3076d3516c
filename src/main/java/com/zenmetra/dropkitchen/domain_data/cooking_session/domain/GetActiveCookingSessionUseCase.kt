/*
 * Returns the repository's active cooking session without suspending, or null when there is none.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class GetActiveCookingSessionUseCase(private val repository: CookingSessionRepository) {
    operator fun invoke(): LocalCookingSessionData? = repository.getActiveCookingSession()
}
