/*
 * Assembles NetworkServices from a base URL, an OkHttpClient and a set of Retrofit
 * Converter.Factory instances, each pulled from its provider in get() and passed to
 * NetworkModule.provideNetworkServices. The converters arrive as one set from a single provider,
 * so every contribution to that set binding reaches the module method in one call. The content
 * list and image service factories consume a NetworkServices value of this type.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class NetworkModule_ProvideNetworkServicesFactory implements Factory<NetworkServices> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Set<Converter.Factory>> convertersProvider;

  public NetworkModule_ProvideNetworkServicesFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Set<Converter.Factory>> convertersProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.convertersProvider = convertersProvider;
  }

  @Override
  public NetworkServices get() {
    // Arguments are resolved in order: base URL first, then client, then converters. This differs
    // from the bootstrap factory, which resolves the client before the base URL.
    return provideNetworkServices(baseUrlProvider.get(), clientProvider.get(), convertersProvider.get());
  }

  public static NetworkModule_ProvideNetworkServicesFactory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Set<Converter.Factory>> convertersProvider) {
    return new NetworkModule_ProvideNetworkServicesFactory(baseUrlProvider, clientProvider, convertersProvider);
  }

  public static NetworkServices provideNetworkServices(String baseUrl, OkHttpClient client,
      Set<Converter.Factory> convertersFactories) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNetworkServices(baseUrl, client, convertersFactories));
  }
}
