/*
 * Records the given step index as the session's current step through the repository, with no range
 * check here.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository

class SetCurrentStepInCookingSessionUseCase(private val repository: CookingSessionRepository) {
    suspend operator fun invoke(stepIndex: Int) {
        repository.setCurrentStep(stepIndex)
    }
}
