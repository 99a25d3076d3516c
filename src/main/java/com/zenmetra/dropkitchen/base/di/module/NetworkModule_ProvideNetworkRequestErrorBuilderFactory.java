/*
 * Creates a NetworkRequestErrorBuilder from the Android Application resolved by its provider,
 * through NetworkModule.provideNetworkRequestErrorBuilder. The Application is requested only when
 * get() runs, so building the factory itself does not touch the Application.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkRequestErrorBuilderFactory implements Factory<NetworkRequestErrorBuilder> {
  private final Provider<Application> appProvider;

  public NetworkModule_ProvideNetworkRequestErrorBuilderFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkRequestErrorBuilder get() {
    return provideNetworkRequestErrorBuilder(appProvider.get());
  }

  public static NetworkModule_ProvideNetworkRequestErrorBuilderFactory create(
      Provider<Application> appProvider) {
    return new NetworkModule_ProvideNetworkRequestErrorBuilderFactory(appProvider);
  }

  public static NetworkRequestErrorBuilder provideNetworkRequestErrorBuilder(Application app) {
    // Throws if the module method returns null, so callers always get a builder.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNetworkRequestErrorBuilder(app));
  }
}
