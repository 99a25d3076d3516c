/*
 * Supplies locale data from three sources: a bundled asset listing the supported locales, parsed
 * as JSON into FrescoLocale objects; the device's own locales and default, read through
 * SystemWrapper; and a fixed fallback locale held in the companion object. Failures while reading
 * the asset are wrapped in a Result rather than thrown, while the system queries pass straight
 * through without any error handling.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.support.tools.AssetProvider
import com.zenmetra.dropkitchen.support.tools.CommonSerializer
import com.zenmetra.dropkitchen.support.tools.SystemWrapper

/**
 * Default implementation of [LocaleDataSource]
 *
 * @param assetProvider Asset provider instance to handle files in the assets folder.
 * @param commonSerializer Common serializer instance used to parse JSON files.
 * @param systemWrapper The representation of in-system data/API endpoints.
 */
class DefaultLocaleDataSource(
    private val assetProvider: AssetProvider,
    private val commonSerializer: CommonSerializer,
    private val systemWrapper: SystemWrapper,
) : LocaleDataSource {

    override suspend fun getSupportedLocales(): Result<List<FrescoLocale>> {
        return try {
            val input = assetProvider.open("supported_locales")
            // A null from parseList is turned into an exception, so the catch below reports it as
            // a failure instead of returning success with a null list.
            val supportedLocales = commonSerializer.parseList(input, FrescoLocale::class)
                ?: throw NullPointerException("Could not parse supported locales JSON file.")
            Result.success(supportedLocales)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override suspend fun getSystemLocales(): List<String> {
        return systemWrapper.getAvailableLocales().toList()
    }

    override suspend fun getDefaultLocale(): FrescoLocale {
        return DEFAULT_LOCALE
    }

    override suspend fun getSystemDefaultLocale(): String {
        return systemWrapper.getDefaultLocale()
    }

    companion object {
        /**
         * This fixed fallback is what getDefaultLocale returns, and it is marked isDefault = true.
         */
        val DEFAULT_LOCALE = FrescoLocale(
            flagUrl = "https://cdn.app.example/flags/US.webp",
            region = "United States",
            language = "English",
            locale = "en-US",
            isDefault = true
        )
    }
}
