/*
 * Switches analytics to an anonymous user through the repository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

class SetAnonymousUserForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke() {
        repository.setAnonymousUser()
    }
}
