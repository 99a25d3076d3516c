/*
 * Writes the user's marketing consent flags and the current content locale into the user profile
 * in a single update. It reads the profile, maps the incoming flags into MarketingPreferences,
 * reads the content locale, and saves a copy of the profile with both fields replaced. Any error
 * from these steps comes back as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserMarketingPreferenceData

class UpdateMarketingPreferencesAndSetUserLocaleUseCase(
    private val userRepository: UserRepository,
    private val getUserProfile: GetUserProfileUseCase,
    private val getContentLocale: GetContentLocaleUseCase,
) {

    suspend operator fun invoke(
        userMarketingPreferencesData: UserMarketingPreferenceData
    ): Result<Unit> {
        return runCatching {
            val userProfile = getUserProfile().getOrThrow()

            val organizationMarketingPreferences =
                userMarketingPreferencesData
                    .toOrganizationMarketingPreferences()

            // The saved locale comes from the content locale, not from the profile's existing
            // value.
            val contentLocale = getContentLocale()
            userRepository.updateUserProfile(
                userProfile.copy(
                    locale = contentLocale.locale,
                    organizationMarketingPreferences = organizationMarketingPreferences
                )
            ).getOrThrow()
        }
    }

    /**
     * Maps enabledMarketingEmails to emailsAccepted and enabledPushNotifications to
     * pushNotificationsAccepted.
     */
    private fun UserMarketingPreferenceData.toOrganizationMarketingPreferences(): MarketingPreferences {
        return MarketingPreferences(
            emailsAccepted = this.enabledMarketingEmails,
            pushNotificationsAccepted = this.enabledPushNotifications
        )
    }

}
