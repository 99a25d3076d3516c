/*
 * Forwards marketing opt-in flags to the repository, and its constructor carries no inject
 * annotation.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

class UpdateMarketingPreferencesForAnalyticsUseCase(
    private val repository: AnalyticsRepository
) {
    /**
     * The operator invoke lets callers write useCase(push, email).
     */
    suspend operator fun invoke(push: Boolean, email: Boolean) {
        repository.updateMarketingPreferences(push, email)
    }
}
