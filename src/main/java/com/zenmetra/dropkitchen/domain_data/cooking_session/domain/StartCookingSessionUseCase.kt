/*
 * Starts a cooking session for a recipe after ending any current one; the end call's result is not
 * checked, and only the start result is returned.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class StartCookingSessionUseCase(
    private val repository: CookingSessionRepository,
) {
    suspend operator fun invoke(recipeId: String): Result<Unit> {
        repository.endCookingSession()
        return repository.startCookingSession(recipeId)
    }
}
