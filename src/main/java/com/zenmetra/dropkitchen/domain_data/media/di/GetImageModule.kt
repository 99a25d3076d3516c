/*
 * Hilt singleton module for image loading: RemoteMediaDataSource is bound as the MediaDataSource,
 * which feeds one GetImageRepository, and GetImageApi comes from the shared FrescoNetwork Retrofit
 * setup.
 */
package com.zenmetra.dropkitchen.domain_data.media.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.media.data.GetImageRepository
import com.zenmetra.dropkitchen.domain_data.media.data.MediaDataSource
import com.zenmetra.dropkitchen.domain_data.media.data.RemoteMediaDataSource
import com.zenmetra.dropkitchen.domain_data.media.data.network.GetImageApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GetImageModule {

    @Binds
    internal abstract fun bindImageDataSource(
        dataSource: RemoteMediaDataSource
    ): MediaDataSource

    companion object {
        @Provides
        @Singleton
        @JvmName("provideImageRepository\$media_instantbrandsRelease")
        internal fun provideImageRepository(dataSource: MediaDataSource): GetImageRepository {
            // The repository comes from its getInstance factory rather than a constructor, and
            // @Singleton makes Hilt call this once per component.
            return GetImageRepository.getInstance(dataSource)
        }

        @Provides
        @Reusable
        @JvmName("provideImageApi\$media_instantbrandsRelease")
        internal fun provideImageApi(): GetImageApi {
            // FrescoNetwork.provideApi throws until FrescoNetwork.init has run, so GetImageApi
            // must first be injected after init; @Reusable allows caching but does not promise one
            // instance.
            return FrescoNetwork.provideApi(api = GetImageApi::class)
        }
    }
}
