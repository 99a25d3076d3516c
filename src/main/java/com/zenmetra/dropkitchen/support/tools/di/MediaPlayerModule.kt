/*
 * Builds an app-wide ExoPlayer that loads media through a disk cache. provideSimpleCache opens the
 * cache, provideCacheDataSourceFactory wraps the default upstream source with it, and
 * provideExoPlayer feeds that factory to the player's media source factory. All three are
 * @Singleton, so the cache folder is opened only once per process. This matters because
 * SimpleCache allows only one instance per folder.
 */
package com.zenmetra.dropkitchen.support.tools.di

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.time.LocalDate
import javax.inject.Singleton

/**
 * Module to provide a Media Player.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MediaPlayerModule {
    companion object {
        /**
         * Provide a Simple Cache.
         */
        @Provides
        @Singleton
        fun provideSimpleCache(
            @ApplicationContext context: Context,
        ): SimpleCache {
            // Stored under cacheDir, which the system may clear when storage runs low.
            val cacheFolder = File(context.cacheDir, "exoplayer")
            // Evicts the least recently used entries once the total passes 100 * 1024 * 1024 =
            // 104,857,600 bytes.
            val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024) // 100 MB
            // Holds the cache's index metadata in a database.
            val exoPlayerDatabaseProvider = StandaloneDatabaseProvider(context)
            return SimpleCache(
                cacheFolder,
                leastRecentlyUsedCacheEvictor,
                exoPlayerDatabaseProvider
            )
        }

        /**
         * Provide a Cache Data Source.
         */
        @Provides
        @Singleton
        fun provideCacheDataSourceFactory(
            @ApplicationContext context: Context,
            simpleCache: SimpleCache,
        ): CacheDataSource.Factory {
            // Serves http(s) URIs through DefaultHttpDataSource and local schemes such as file,
            // asset and content directly.
            val defaultDataSource =
                DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())

            // On cache read errors, reads bypass the cache and go upstream. Each key is the ISO
            // date (yyyy-MM-dd), a space, then the URI. A URI requested on a later day therefore
            // misses the cache and downloads again. The older entries stay until the evictor
            // removes them.
            return CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(defaultDataSource)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                .setCacheKeyFactory { dataSpec -> "${LocalDate.now()} ${dataSpec.uri}" }
        }

        @Provides
        @Singleton
        fun provideExoPlayer(
            @ApplicationContext context: Context,
            cacheDataSourceFactory: CacheDataSource.Factory,
        ): ExoPlayer {
            // Every media item this player loads reads through the cache factory.
            return ExoPlayer.Builder(context)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(context).setDataSourceFactory(
                        cacheDataSourceFactory
                    )
                )
                .build()
        }
    }
}
