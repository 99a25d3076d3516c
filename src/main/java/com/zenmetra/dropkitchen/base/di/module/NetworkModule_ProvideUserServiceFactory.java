/*
 * Derives the UserService from NetworkServices through NetworkModule.provideUserService. The
 * NetworkServices provider is resolved only when get() is called, never at construction.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public NetworkModule_ProvideUserServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public UserService get() {
    // Each call resolves NetworkServices and asks the module again; this factory keeps no
    // UserService of its own.
    return provideUserService(networkServicesProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new NetworkModule_ProvideUserServiceFactory(networkServicesProvider);
  }

  public static UserService provideUserService(NetworkServices networkServices) {
    // Throws NullPointerException when the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserService(networkServices));
  }
}
