/*
 * Builds one AssetProvider over two sources: the application's AssetManager and its raw resources,
 * looked up with its package name. All three bindings are singletons, so the provider and both
 * sources are created once per component and shared by every consumer.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import com.zenmetra.dropkitchen.base.provider.AssetManagerSource
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.base.provider.RawResSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AssetProviderModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideAssetProvider(assetManagerSource: AssetManagerSource, rawResSource: RawResSource): AssetProvider =
        AssetProvider(setOf(assetManagerSource, rawResSource))

    @Singleton
    @Provides
    @JvmStatic
    fun provideAssetManagerSource(application: Application): AssetManagerSource = AssetManagerSource(application.assets)

    @Singleton
    @Provides
    @JvmStatic
    fun provideRawResSource(application: Application): RawResSource = RawResSource(application.resources, application.packageName)
}
