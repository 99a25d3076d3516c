/*
 * Returns the repository's system locales as a list of Strings.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class GetSystemLocalesUseCase(private val repository: LocaleRepository) {
    suspend operator fun invoke(): List<String> = repository.getSystemLocales()
}
