/*
 * Derives the user's email and push marketing consent from the organization marketing preferences
 * on the profile, passing the cache policy on to the profile lookup.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserMarketingPreferenceData

class GetUserPreferenceUseCase(
  private val getUserProfileUseCase: GetUserProfileUseCase,
) {

  suspend operator fun invoke(cachePolicy: CachePolicy = CachePolicy.ALWAYS): Result<UserMarketingPreferenceData> {
    // getOrThrow rethrows a profile failure inside runCatching, so it stays a failed Result;
    // mapCatching likewise turns a mapping error into a failure.
    return runCatching { getUserProfileUseCase(cachePolicy).getOrThrow() }
      .mapCatching { mapToUserPreferenceData(it.organizationMarketingPreferences) }
  }

  /**
   * Only the two accepted flags are copied, email first, then push.
   */
  private fun mapToUserPreferenceData(marketingPreferences: MarketingPreferences) =
    UserMarketingPreferenceData(
      marketingPreferences.emailsAccepted,
      marketingPreferences.pushNotificationsAccepted
    )

}
