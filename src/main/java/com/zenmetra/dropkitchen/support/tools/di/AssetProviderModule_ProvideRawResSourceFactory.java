/*
 * Supplies a RawResSource derived from the Application, which is resolved each time get() runs.
 * The result is one of the two inputs to the AssetProvider factory.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideRawResSourceFactory implements Provider<RawResSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideRawResSourceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RawResSource get() {
    return provideRawResSource(applicationProvider.get());
  }

  public static AssetProviderModule_ProvideRawResSourceFactory create(
      Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideRawResSourceFactory(applicationProvider);
  }

  public static RawResSource provideRawResSource(Application application) {
    // The module is reached through its INSTANCE singleton. A null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.INSTANCE.provideRawResSource(application));
  }
}
