/*
 * Adapts the profile module's image service provision to a Factory. The instance get reads network
 * services from its provider and passes them to the static provideImageService. That static method
 * is also called directly by the fragment component. Both paths throw if the module returns null.
 */
package com.zenmetra.dropkitchen.feature.profile.di;

import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public ProfileModule_ProvideImageServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ImageService get() {
    // Each get fetches network services again from the provider and builds through the module, so
    // no result is held by this factory.
    return provideImageService(networkServicesProvider.get());
  }

  public static ProfileModule_ProvideImageServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new ProfileModule_ProvideImageServiceFactory(networkServicesProvider);
  }

  public static ImageService provideImageService(NetworkServices networkServices) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(ProfileModule.provideImageService(networkServices));
  }
}
