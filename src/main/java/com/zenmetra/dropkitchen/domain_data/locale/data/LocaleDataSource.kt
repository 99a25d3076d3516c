package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * Data source which contains all logic for looking for the locale that the user is interested in.
 */
interface LocaleDataSource {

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
}
