/*
 * Hands the collector to the repository and suspends until the repository finishes emitting
 * active-session data, which may be null.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectActiveCookingSessionUseCase (
    private val repository: CookingSessionRepository
) {

   suspend operator fun invoke(collector: FlowCollector<LocalCookingSessionData?>) {
        repository.collectActiveCookingSession(collector)
    }
}
