/*
 * Obtains a ContentListService from the NetworkServices value supplied by its provider, leaving
 * construction to NetworkModule.provideContentListService. The factory keeps no NetworkServices of
 * its own and asks the provider on every get(), so the service is built on whatever
 * NetworkServices instance the provider hands out at that moment.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.ContentListService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentListServiceFactory implements Factory<ContentListService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public NetworkModule_ProvideContentListServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ContentListService get() {
    return provideContentListService(networkServicesProvider.get());
  }

  public static NetworkModule_ProvideContentListServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new NetworkModule_ProvideContentListServiceFactory(networkServicesProvider);
  }

  public static ContentListService provideContentListService(NetworkServices networkServices) {
    // A null from the module method becomes an exception here, so callers never see a null
    // ContentListService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideContentListService(networkServices));
  }
}
