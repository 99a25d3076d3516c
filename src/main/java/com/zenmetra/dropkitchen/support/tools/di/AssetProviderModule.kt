/*
 * Hilt module in the singleton component that builds an AssetProvider from two sources: one
 * reading the application's AssetManager and one reading raw resources through the application's
 * Resources and package name. Dagger first creates both sources from the Application, then passes
 * them to provideAssetProvider.
 */
package com.zenmetra.dropkitchen.support.tools.di

import android.app.Application
import com.zenmetra.dropkitchen.support.tools.AssetManagerSource
import com.zenmetra.dropkitchen.support.tools.AssetProvider
import com.zenmetra.dropkitchen.support.tools.AssetSource
import com.zenmetra.dropkitchen.support.tools.RawResSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module to provide an Asset Provider.
 */
@Module
@InstallIn(SingletonComponent::class)
object AssetProviderModule {

    /**
     * Also unscoped, so each injection of AssetProvider builds a new provider with fresh sources.
     */
    @Provides
    fun provideAssetProvider(
        assetManagerSource: AssetManagerSource,
        rawResSource: RawResSource
    ): AssetProvider {
        // Typed as AssetSource<*> so that sources with different type arguments can share one set.
        val modules = setOf<AssetSource<*>>(assetManagerSource, rawResSource)
        return AssetProvider(modules)
    }

    /**
     * No scope annotation, so every injection builds a new instance.
     */
    @Provides
    fun provideAssetManagerSource(application: Application): AssetManagerSource {
        return AssetManagerSource(application.assets)
    }

    @Provides
    fun provideRawResSource(application: Application): RawResSource {
        return RawResSource(application.resources, application.packageName)
    }
}
