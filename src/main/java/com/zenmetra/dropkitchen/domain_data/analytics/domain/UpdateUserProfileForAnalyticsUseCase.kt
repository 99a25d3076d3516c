/*
 * Sends a user profile as user properties. The toMap extension converts the profile before it
 * reaches the repository.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsUserProfile
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.toMap

class UpdateUserProfileForAnalyticsUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(profile: AnalyticsUserProfile) {
        repository.setUserProperty(profile.toMap())
    }
}
