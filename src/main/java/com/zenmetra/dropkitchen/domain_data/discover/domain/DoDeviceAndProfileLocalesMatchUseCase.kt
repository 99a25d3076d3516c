/*
 * Compares the locale stored on the user's profile with the device's default locale and wraps the
 * outcome in a Result.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase

class DoDeviceAndProfileLocalesMatchUseCase(
    private val getUserProfile: GetUserProfileUseCase,
    private val getSystemDefaultLocale: GetSystemDefaultLocaleUseCase,
) {

    suspend operator fun invoke(): Result<Boolean> {
        return runCatching {
            // getOrThrow turns a failed profile lookup into an exception that runCatching catches,
            // so the caller gets a failed Result rather than false.
            val profileLocale = getUserProfile().getOrThrow().locale
            val deviceLocale = getSystemDefaultLocale()
            return@runCatching profileLocale == deviceLocale
        }
    }

}
