/*
 * Resumes a cooking session in two steps. It first selects one active session: either the first
 * from the repository's active list, or the one checkActiveCookingSessionUseCase returns for a
 * recipe id. It then asks the repository to resume that session. Failures from either step reach
 * the caller as a failed Result, and a failed resume is logged with the recipe id before being
 * rethrown.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.ResumeCookingSessionBy
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.support.loggy.Loggy

class ResumeCookingSessionUseCase(
    private val repository: CookingSessionRepository,
    private val checkActiveCookingSessionUseCase: CheckActiveCookingSessionUseCase
) {
    companion object {
        const val TAG = "ResumeCookingSessionUseCase"
    }

    suspend operator fun invoke(resumeCookingSessionBy: ResumeCookingSessionBy): Result<Unit> {
        return getActiveCookingSession(resumeCookingSessionBy)
            .mapCatching { resumeCookingSession(it) }
    }

    private suspend fun getActiveCookingSession(
        resumeCookingSessionBy: ResumeCookingSessionBy
    ): Result<CookingSession> {
        return when (resumeCookingSessionBy) {
            // A failed repository call and an empty list both end up as the same
            // IllegalStateException, and the original error is dropped.
            ResumeCookingSessionBy.Default ->
                repository.getActiveCookingSessions()
                    .getOrNull()
                    ?.firstOrNull()
                    ?.let { Result.success(it) }
                    ?: Result.failure(IllegalStateException("No active cooking session found to resume."))

            is ResumeCookingSessionBy.RecipeId -> checkActiveCookingSessionUseCase(resumeCookingSessionBy.value)
        }
    }

    private suspend fun resumeCookingSession(cookingSession: CookingSession) {
        // getOrThrow turns a resume failure into an exception, which mapCatching in invoke wraps
        // back into Result.failure.
        repository.resumeCookingSession(cookingSession)
            .onFailure {
                Loggy.wtf(
                    TAG,
                    "Failed to resume cooking session ${cookingSession.recipeId}",
                    it
                )
            }
            .getOrThrow()
    }
}
