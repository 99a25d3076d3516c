package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * gets the recommended locale to display content in. It checks:
 * 1. If system locale supports the country region
 * 2. If it does not, default to the default locale
 *
 * This does not consider any other additional country specific changes
 */
class GetContentLocaleUseCase(
  private val getSystemLocalesUseCase: GetSystemLocalesUseCase,
  private val getSupportedLocalesUseCase: GetSupportedLocalesUseCase,
  private val getDefaultLocaleUseCase: GetDefaultLocaleUseCase
) {

  suspend operator fun invoke(): FrescoLocale {
    // On failure this stays empty, nothing matches below, and the default locale is returned.
    val supportedLocales = getSupportedLocalesUseCase().getOrDefault(emptyList())
    val supportedLocalesDeviceCodes = supportedLocales.map { it.locale }

    // The system list's order sets preference: the first system locale that is supported wins.
    val availableCurrentLocale =
      getSystemLocalesUseCase().firstOrNull { supportedLocalesDeviceCodes.contains(it) }

    // If several supported entries share that code, the first after the region sort is used.
    return supportedLocales.firstOrNull { it.locale == availableCurrentLocale } ?:
    getDefaultLocaleUseCase()
  }
}
