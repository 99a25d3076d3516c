/*
 * Tells Hilt which concrete class to supply when the locale data source, local data source or
 * repository interface is injected, each as one shared instance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.di

import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleLocalDataSource
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings last as long as the application and reach
 * every injection point.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LocaleModule {
    @Binds
    @Singleton
    internal abstract fun bindLocaleDataSource(repository: DefaultLocaleDataSource): LocaleDataSource

    @Binds
    @Singleton
    internal abstract fun bindLocaleLocalDataSource(repository: DefaultLocaleLocalDataSource): LocaleLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindLocaleRepository(repository: DefaultLocaleRepository): LocaleRepository
}
