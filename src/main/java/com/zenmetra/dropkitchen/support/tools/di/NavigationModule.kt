package com.zenmetra.dropkitchen.support.tools.di

import com.zenmetra.dropkitchen.support.tools.route.data.DefaultNavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.InMemoryNavigationRouteSource
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module to provide navigation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    /**
     * Bind a Navigation Route Source.
     *
     * @param dataSource The data source.
     * @return The Navigation Route Source.
     */
    @Binds
    internal abstract fun bindNavigationRouteSource(dataSource: InMemoryNavigationRouteSource): NavigationRouteSource

    /**
     * Bind a Navigation Route Repository.
     *
     * @param repository The repository.
     * @return The Navigation Route Repository.
     */
    @Binds
    internal abstract fun bindNavigationRouteRepository(repository: DefaultNavigationRouteRepository): NavigationRouteRepository
}
