/*
 * A Dagger factory that builds an AssetManagerSource from the Application. get() pulls the
 * Application from its provider on every call and passes it to
 * AssetProviderModule.provideAssetManagerSource. create is the static entry used to build the
 * factory. The static provide method throws a NullPointerException if the module method returns
 * null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProviderModule_ProvideAssetManagerSourceFactory implements Factory<AssetManagerSource> {
  private final Provider<Application> applicationProvider;

  public AssetProviderModule_ProvideAssetManagerSourceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManagerSource get() {
    return provideAssetManagerSource(applicationProvider.get());
  }

  public static AssetProviderModule_ProvideAssetManagerSourceFactory create(
      Provider<Application> applicationProvider) {
    return new AssetProviderModule_ProvideAssetManagerSourceFactory(applicationProvider);
  }

  public static AssetManagerSource provideAssetManagerSource(Application application) {
    // checkNotNullFromProvides turns a null module result into an immediate failure here rather
    // than a later one at the point of use.
    return Preconditions.checkNotNullFromProvides(AssetProviderModule.provideAssetManagerSource(application));
  }
}
