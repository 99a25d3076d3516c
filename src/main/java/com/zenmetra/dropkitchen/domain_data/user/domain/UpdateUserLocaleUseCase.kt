/*
 * Changes the user's locale: it reads the current profile, saves a copy with the new locale, then
 * clears the appliance cache and logs an analytics event with the old and new values. Any thrown
 * error, including a failed read or save, comes back as Result.failure.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.InvalidateApplianceCacheUseCase
import com.zenmetra.dropkitchen.domain_data.locale.analytics.UserChangedLocaleEvent
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository

class UpdateUserLocaleUseCase(
    private val userRepository: UserRepository,
    private val getUserProfile: GetUserProfileUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val invalidateApplianceCacheUseCase: InvalidateApplianceCacheUseCase

) {
    suspend operator fun invoke(userLocale: FrescoLocale): Result<Unit> {
        return try {
            val profile = getUserProfile().getOrThrow()
            val oldLocale = profile.locale
            val newLocale = userLocale.locale
            // An unchanged locale skips the save, the cache clear and the event, yet still returns
            // success.
            if (oldLocale != newLocale) {
                val newProfile = profile.copy(locale = newLocale)
                userRepository.updateUserProfile(newProfile).getOrThrow()
                // Reached only if the save succeeded.
                invalidateApplianceCacheUseCase()

                sendAnalyticsEvent(UserChangedLocaleEvent(oldLocale, newLocale))
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
