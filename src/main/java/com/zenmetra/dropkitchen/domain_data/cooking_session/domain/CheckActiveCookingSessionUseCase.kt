/*
 * Looks up the active cooking session for one recipe and returns it inside a Result; a repository
 * error and a missing session both come back as failures instead of exceptions.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class CheckActiveCookingSessionUseCase (
    private val repository: CookingSessionRepository
) {

    suspend operator fun invoke(recipeId: String): Result<CookingSession> {
        return try {
            val activeCookingSessions = repository.getActiveCookingSessions().getOrThrow()
            // If several sessions share the recipeId, the first one in the list wins; with no
            // match, error() throws an IllegalStateException, which the catch below turns into a
            // failure.
            val activeCookingSession = activeCookingSessions.firstOrNull {
                it.recipeId == recipeId
            } ?: error("No active cooking session found for given recipeId $recipeId")
            Result.success(activeCookingSession)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }
}
