/*
 * Supplies an AssetManagerSource built from the Application through the shared AssetProviderModule
 * instance. Its output, together with a RawResSource, feeds
 * AssetProviderModule_ProvideAssetProviderFactory.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideAssetManagerSourceFactory implements Provider<AssetManagerSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideAssetManagerSourceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManagerSource get() {
    // The application provider is asked on every call. The module decides whether the returned
    // source is new or shared.
    return provideAssetManagerSource(applicationProvider.get());
  }

  public static AssetProviderModule_ProvideAssetManagerSourceFactory create(
      Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideAssetManagerSourceFactory(applicationProvider);
  }

  public static AssetManagerSource provideAssetManagerSource(Application application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideAssetManagerSource(application));
  }
}
