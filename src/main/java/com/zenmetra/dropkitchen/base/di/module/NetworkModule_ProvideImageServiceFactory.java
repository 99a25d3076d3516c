/*
 * Derives an ImageService from the NetworkServices supplied by its provider, using
 * NetworkModule.provideImageService. It has the same shape as the content list factory, so both
 * services take the NetworkServices binding as input and share one instance whenever that binding
 * is scoped.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public NetworkModule_ProvideImageServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(networkServicesProvider.get());
  }

  public static NetworkModule_ProvideImageServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new NetworkModule_ProvideImageServiceFactory(networkServicesProvider);
  }

  public static ImageService provideImageService(NetworkServices networkServices) {
    // The module method's result must be non-null, or an exception is thrown here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideImageService(networkServices));
  }
}
