package com.zenmetra.dropkitchen.domain_data.collection.di

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultCollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.RemoteCollectionDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * [CollectionModule] sets up Dagger bindings for the recipe collection functionality.
 *
 * It provides implementations for:
 * - [CollectionDataSource] (remote)
 * - [CollectionRepository] (delegated to [DefaultCollectionRepository])
 * - [CollectionApi] for network communication using Retrofit
 *
 * This module uses [Binds] to map interfaces to their implementations and
 * [Provides] to manually construct the [CollectionApi] instance.
 *
 * @see CollectionDataSource
 * @see CollectionRepository
 * @see DefaultCollectionRepository
 * @see CollectionApi
 * @see RemoteCollectionDataSource
 */
@Module
@InstallIn(SingletonComponent::class)
interface CollectionModule {

    @Binds
    @Singleton
    fun bindCollectionDataSource(dataSource: RemoteCollectionDataSource): CollectionDataSource

    @Singleton
    @Binds
    fun bindCollectionRepository(repository: DefaultCollectionRepository): CollectionRepository

    companion object{

        @Singleton
        @Provides
        @JvmName("provideCollectionApi\$collection_instantbrandsRelease")
        internal fun provideCollectionApi(): CollectionApi = FrescoNetwork.provideApi(CollectionApi::class)

    }


}
