/*
 * Supplies an ImageService built from NetworkServices for dependency injection. Each get call
 * pulls a NetworkServices from the provider and passes it through
 * AddProfileInfoModule.provideImageService. Nothing is cached here, so any reuse depends on the
 * provider and the module.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddProfileInfoModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public AddProfileInfoModule_ProvideImageServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(networkServicesProvider.get());
  }

  public static AddProfileInfoModule_ProvideImageServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new AddProfileInfoModule_ProvideImageServiceFactory(networkServicesProvider);
  }

  public static ImageService provideImageService(NetworkServices networkService) {
    // A null from the module method becomes an immediate NullPointerException, so null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(AddProfileInfoModule.provideImageService(networkService));
  }
}
