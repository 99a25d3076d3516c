package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * gets supported locales of the app
 */
class GetSupportedLocalesUseCase(private val repository: LocaleRepository) {

  /**
   * collects supported locales list from upstream and sorts them by their regions
   */
  suspend operator fun invoke(): Result<List<@JvmSuppressWildcards FrescoLocale>> {

    val localesResult = repository.getSupportedLocales()

    if (localesResult.isSuccess) {
      val locales = localesResult.getOrThrow()

      // sortedBy is stable, so locales sharing a region keep their upstream order.
      return Result.success(locales.sortedBy { it.region })
    }

    // A failure passes through unchanged, keeping the original exception.
    return localesResult
  }
}
