/*
 * Hilt module in the singleton component that maps the discover repository and data-source
 * interfaces to their default implementations and supplies the feed API client. @Binds only
 * aliases an interface to a class, so whether instances are shared depends on each
 * implementation's own scope.
 */
package com.zenmetra.dropkitchen.domain_data.discover.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.discover.data.DefaultDiscoverFeedDataSource
import com.zenmetra.dropkitchen.domain_data.discover.data.DefaultDiscoverFeedRepository
import com.zenmetra.dropkitchen.domain_data.discover.data.DiscoverFeedDataSource
import com.zenmetra.dropkitchen.domain_data.discover.data.DiscoverFeedRepository
import com.zenmetra.dropkitchen.domain_data.discover.data.network.DiscoverFeedApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DiscoverModule {
    @Binds
    internal abstract fun discoverFeedRepository(repository: DefaultDiscoverFeedRepository): DiscoverFeedRepository

    @Binds
    internal abstract fun discoverFeedDataSource(dataSource: DefaultDiscoverFeedDataSource): DiscoverFeedDataSource

    companion object {
        @Provides
        @JvmName("provideDiscoverFeedApi\$discover_instantbrandsRelease")
        internal fun provideDiscoverFeedApi(): DiscoverFeedApi {
            // The client comes from FrescoNetwork, not from injected dependencies, and this
            // provider carries no scope annotation, so Dagger calls it for each injection.
            return FrescoNetwork.provideApi(DiscoverFeedApi::class)
        }
    }
}
