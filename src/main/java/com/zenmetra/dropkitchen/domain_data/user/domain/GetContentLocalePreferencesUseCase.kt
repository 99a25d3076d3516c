/*
 * Combines the supported content locales and the user's selected locale into one preferences
 * value.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.ContentLocalePreferences

internal class GetContentLocalePreferencesUseCase(
    private val getSupportedContentLocales: GetSupportedLocalesUseCase,
    private val getUserContentLocale: GetUserContentLocaleUseCase
) {
    /**
     * If the supported-locales lookup fails, the whole result fails. The user locale is passed on
     * as returned, and any exception it throws is caught as well.
     */
    suspend operator fun invoke(): Result<ContentLocalePreferences> = runCatching {
        ContentLocalePreferences(
            supportedLocales = getSupportedContentLocales().getOrThrow(),
            selectedLocale = getUserContentLocale()
        )
    }
}
