package com.zenmetra.dropkitchen.domain_data.locale.data

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

/**
 * Default repository for the [LocaleRepository]
 *
 * @param dataSource Any instance of the [LocaleDataSource]
 * @param localDataSource Any instance of the [LocaleLocalDataSource]
 */
class DefaultLocaleRepository(
    private val dataSource: LocaleDataSource,
    private val localDataSource: LocaleLocalDataSource
) : LocaleRepository {

    /**
     * Cached supported locales which will be set when user calls [getSupportedLocales] for
     * the first time.
     */
    private var supportedLocales: List<FrescoLocale>? = null

    override suspend fun getSupportedLocales(): Result<List<FrescoLocale>> {
        val storedSupported = this.supportedLocales

        if (storedSupported != null) {
            return Result.success(storedSupported)
        }

        val result = dataSource.getSupportedLocales()
        // A failure gives null here, so errors are never cached and the next call retries the data
        // source.
        this.supportedLocales = result.getOrNull()
        return result
    }

    override suspend fun getSystemLocales(): List<String> {
        return dataSource.getSystemLocales()
    }

    override suspend fun getDefaultLocale(): FrescoLocale {
        // Reads the data source directly, not the cache. A failed read counts as an empty list.
        val supportedLocales = dataSource.getSupportedLocales().getOrElse { emptyList() }
        // The first entry flagged default wins. A null flag counts as not default. If none match,
        // the built-in default is used.
        return supportedLocales.firstOrNull { it.isDefault == true }
            ?: dataSource.getDefaultLocale()
    }

    override suspend fun getSystemDefaultLocale(): String {
        return dataSource.getSystemDefaultLocale()
    }

    override suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean> {
        return localDataSource.alreadyPromptedForLocaleUpdate()
    }

    override suspend fun setPromptedForLocaleUpdate() {
        return localDataSource.setPromptedForLocaleUpdate()
    }
}
