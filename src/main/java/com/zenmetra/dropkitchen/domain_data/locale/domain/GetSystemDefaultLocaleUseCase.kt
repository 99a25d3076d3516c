/*
 * Returns the repository's system default locale as a String.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class GetSystemDefaultLocaleUseCase(private val repository: LocaleRepository) {
    suspend operator fun invoke(): String = repository.getSystemDefaultLocale()
}
