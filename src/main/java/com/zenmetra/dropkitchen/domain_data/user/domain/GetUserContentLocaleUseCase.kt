/*
 * Picks the content locale by matching the profile's locale against the supported locales, falling
 * back to the default locale when the profile fails to load or nothing matches.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase

class GetUserContentLocaleUseCase(
  private val getUserProfile: GetUserProfileUseCase,
  private val getSupportedLocales: GetSupportedLocalesUseCase,
  private val getDefaultLocale: GetDefaultLocaleUseCase
) {

  suspend operator fun invoke(): FrescoLocale {
    val userProfile = getUserProfile().getOrNull() ?: return getDefaultLocale()
    // A failed supported-locales lookup acts as an empty list, so it also ends in the default
    // locale rather than an error.
    val supportedLocales = getSupportedLocales().getOrNull() ?: emptyList()
    val userLocale = supportedLocales.find { it.locale == userProfile.locale }
    return userLocale ?: getDefaultLocale()
  }

}
