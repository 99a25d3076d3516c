/*
 * Sets the analytics user from id, email and the migrated flag, all passed straight to the
 * repository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository

class SetUserForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(userId: String, userEmail: String, migratedUser: Boolean) {
        repository.setUser(userId, userEmail, migratedUser)
    }
}
