/*
 * Calls setPromptedForLocaleUpdate on the repository; it takes no arguments and returns nothing.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository

class SetPromptedForLocaleUpdateUseCase(private val repository: LocaleRepository) {
    suspend operator fun invoke(): Unit = repository.setPromptedForLocaleUpdate()
}
