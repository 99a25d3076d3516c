package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * Interface that represents the locales repository.
 */
interface LocaleRepository {

    /**
     * Get a list of [FrescoLocale] data objects that represent the configured locales we support.
     *
     * @return List of supported locales.
     */
    suspend fun getSupportedLocales(): Result<List<FrescoLocale>>

    /**
     * Get all base locales (languages) that this device supports.
     *
     * @return List of stored, base languages.
     */
    suspend fun getSystemLocales(): List<String>

    /**
     * Get the default [FrescoLocale] that we should use.
     *
     * @return The default locale
     */
    suspend fun getDefaultLocale(): FrescoLocale

    /**
     * Get the system's default locale's languageCode. This is from the system itself (the device)
     * and should not be normally used.
     *
     * @return The locale's languageCode.
     */
    suspend fun getSystemDefaultLocale(): String

    /**
     * Check if we've already prompted the user at least once to change their language to a new
     * locale.
     *
     * @return True if we prompted the user at least once before
     */
    suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean>

    /**
     * Notify the repository that we've prompted the user.
     */
    suspend fun setPromptedForLocaleUpdate()
}
