/*
 * Reports whether the device's default locale is one of the locales in the supported-locale list.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase

class IsDeviceLocaleSupportedUseCase(
    private val getSystemDefaultLocale: GetSystemDefaultLocaleUseCase,
    private val getSupportedLocales: GetSupportedLocalesUseCase,
) {

    suspend operator fun invoke(): Boolean {
        // If the supported-locale lookup fails, the list is empty, so the device locale counts as
        // unsupported and the result is false.
        return getSupportedLocales()
            .getOrDefault(emptyList())
            .map { it.locale }
            .contains(getSystemDefaultLocale())
    }

}
