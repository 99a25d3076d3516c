/*
 * Ends the current cooking session by calling the repository; any result or exception comes from
 * the repository.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class EndCookingSessionUseCase(
    private val repository: CookingSessionRepository
) {
    suspend operator fun invoke() {
        repository.endCookingSession()
    }

}
