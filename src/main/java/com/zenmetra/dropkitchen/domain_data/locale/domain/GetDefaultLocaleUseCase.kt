/*
 * Hands the repository's default locale straight through, adding no fallback or error handling.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * Returns the default [FrescoLocale] supported by the service
 */
class GetDefaultLocaleUseCase(private val localeRepository: LocaleRepository) {
  /**
   * Returns a plain locale rather than a Result, which lets GetContentLocaleUseCase use it as its
   * final fallback.
   */
  suspend operator fun invoke(): FrescoLocale {
    return localeRepository.getDefaultLocale()
  }
}
