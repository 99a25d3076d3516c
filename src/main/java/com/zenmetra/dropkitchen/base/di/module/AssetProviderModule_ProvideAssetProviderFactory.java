/*
 * A Dagger factory for AssetProvider that combines two sources. get() resolves the
 * AssetManagerSource provider and the RawResSource provider on each call and hands both to
 * AssetProviderModule.provideAssetProvider. The static provideAssetProvider rejects a null result
 * with a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideAssetProviderFactory implements Factory<AssetProvider> {
  private final Provider<AssetManagerSource> assetManagerSourceProvider;

  private final Provider<RawResSource> rawResSourceProvider;

  public AssetProviderModule_ProvideAssetProviderFactory(
      Provider<AssetManagerSource> assetManagerSourceProvider,
      Provider<RawResSource> rawResSourceProvider) {
    this.assetManagerSourceProvider = assetManagerSourceProvider;
    this.rawResSourceProvider = rawResSourceProvider;
  }

  @Override
  public AssetProvider get() {
    // The asset manager source is fetched first and the raw resource source second, because Java
    // evaluates arguments left to right. Any scoping of those instances belongs to the providers,
    // not to this factory.
    return provideAssetProvider(assetManagerSourceProvider.get(), rawResSourceProvider.get());
  }

  public static AssetProviderModule_ProvideAssetProviderFactory create(
      Provider<AssetManagerSource> assetManagerSourceProvider,
      Provider<RawResSource> rawResSourceProvider) {
    return new AssetProviderModule_ProvideAssetProviderFactory(assetManagerSourceProvider, rawResSourceProvider);
  }

  public static AssetProvider provideAssetProvider(AssetManagerSource assetManagerSource,
      RawResSource rawResSource) {
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.provideAssetProvider(assetManagerSource, rawResSource));
  }
}
