/*
 * Replaces the user's marketing consent by loading the current profile, swapping in the new email
 * and push choices, and saving the result through the repository. A failed load or save throws
 * inside the try and is returned as Result.failure instead.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserMarketingPreferenceData
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

class UpdateUserMarketingPreferenceUseCase(
    private val userRepository: UserRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase
) {
    suspend operator fun invoke(userPreferenceData: UserMarketingPreferenceData): Result<Unit> {
        return try {
            val profile = getUserProfileUseCase().getOrThrow()
            val newProfile = profile.update(userPreferenceData)
            userRepository.updateUserProfile(newProfile).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Both flags come from the input and replace the stored pair together, with no merge of old
     * values; copy keeps every other profile field.
     */
    private fun UserProfile.update(userMarketingPreferenceData: UserMarketingPreferenceData): UserProfile {
        return this.copy(
            organizationMarketingPreferences = MarketingPreferences(
                emailsAccepted = userMarketingPreferenceData.enabledMarketingEmails,
                pushNotificationsAccepted = userMarketingPreferenceData.enabledPushNotifications
            )
        )
    }
}
