/*
 * Assembles an AssetProvider from the two sources the sibling factories supply, one backed by the
 * Application's assets and one by its raw resources. get() resolves both providers on each call
 * and passes them to the shared module instance.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideAssetProviderFactory implements Provider<AssetProvider> {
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
    // The asset manager source is resolved before the raw resource source. This order matters only
    // if one provider's construction affects the other.
    return provideAssetProvider(assetManagerSourceProvider.get(), rawResSourceProvider.get());
  }

  public static AssetProviderModule_ProvideAssetProviderFactory create(
      Provider<AssetManagerSource> assetManagerSourceProvider,
      Provider<RawResSource> rawResSourceProvider) {
    return new AssetProviderModule_ProvideAssetProviderFactory(assetManagerSourceProvider, rawResSourceProvider);
  }

  public static AssetProvider provideAssetProvider(AssetManagerSource assetManagerSource,
      RawResSource rawResSource) {
    // A null from provideAssetProvider is rejected here with a NullPointerException, so injected
    // consumers never see a null AssetProvider.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideAssetProvider(assetManagerSource, rawResSource));
  }
}
