/*
 * A Dagger factory for RawResSource. get() takes the Application from its provider on every call
 * and passes it to AssetProviderModule.provideRawResSource. The static provide method throws a
 * NullPointerException if the module returns null, so callers never receive a null source.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.RawResSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideRawResSourceFactory implements Factory<RawResSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideRawResSourceFactory(
      Provider<Application> applicationProvider) {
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
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.provideRawResSource(application));
  }
}
