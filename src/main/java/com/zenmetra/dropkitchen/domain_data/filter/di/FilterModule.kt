/*
 * Hilt bindings in the singleton component that map each filter interface to its default class.
 */
package com.zenmetra.dropkitchen.domain_data.filter.di

import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultFiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultLocalFiltersDataSource
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository
import com.zenmetra.dropkitchen.domain_data.filter.data.LocalFiltersDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface FilterModule {

    /**
     * This binding has no scope, so each injection may get a new DefaultFiltersRepository unless
     * that class is scoped itself.
     */
    @Binds
    fun bindFiltersRepository(repository: DefaultFiltersRepository): FiltersRepository

    /**
     * Singleton-scoped, so every consumer in the component shares one local filters data source.
     */
    @Binds
    @Singleton
    fun bindLocalFiltersDataSource(dataSource: DefaultLocalFiltersDataSource): LocalFiltersDataSource
}
