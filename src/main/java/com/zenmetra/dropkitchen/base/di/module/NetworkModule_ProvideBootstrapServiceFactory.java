/*
 * Builds a BootstrapService by resolving an OkHttpClient and a base URL string from its two
 * providers and passing them to NetworkModule.provideBootstrapService. Each get() call resolves
 * both providers again and reruns the module method, so any reuse of the service depends on how
 * the component scopes this binding.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.BootstrapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBootstrapServiceFactory implements Factory<BootstrapService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideBootstrapServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BootstrapService get() {
    return provideBootstrapService(clientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideBootstrapServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideBootstrapServiceFactory(clientProvider, baseUrlProvider);
  }

  /**
   * checkNotNullFromProvides throws instead of returning a null from the module method, so callers
   * never receive a null BootstrapService.
   */
  public static BootstrapService provideBootstrapService(OkHttpClient client, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBootstrapService(client, baseUrl));
  }
}
