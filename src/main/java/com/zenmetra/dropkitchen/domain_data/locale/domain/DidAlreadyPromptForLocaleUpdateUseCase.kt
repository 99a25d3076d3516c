package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

/**
 * Gets whether the user has already been prompted with a notice to change locale
 */
class DidAlreadyPromptForLocaleUpdateUseCase(private val localeRepository: LocaleRepository) {
  suspend operator fun invoke(): Boolean {
    // A failed read counts as already prompted, so the notice is skipped.
    return localeRepository.alreadyPromptedForLocaleUpdate().getOrDefault(true)
  }
}
