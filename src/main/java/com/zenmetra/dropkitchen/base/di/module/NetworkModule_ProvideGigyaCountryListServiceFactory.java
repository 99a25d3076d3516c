/*
 * Builds a GigyaCountryListService from three inputs: an OkHttpClient, a base URL string and a
 * Moshi instance. get() resolves each from its own provider and hands them to
 * NetworkModule.provideGigyaCountryListService. The factory stores only the providers, so nothing
 * is resolved or built until get() runs.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGigyaCountryListServiceFactory implements Factory<GigyaCountryListService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideGigyaCountryListServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> baseUrlProvider, Provider<Moshi> moshiProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GigyaCountryListService get() {
    // Java evaluates arguments left to right, so the client is resolved first, then the base URL,
    // then Moshi. If one provider throws, the providers after it are never asked.
    return provideGigyaCountryListService(clientProvider.get(), baseUrlProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideGigyaCountryListServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> baseUrlProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideGigyaCountryListServiceFactory(clientProvider, baseUrlProvider, moshiProvider);
  }

  public static GigyaCountryListService provideGigyaCountryListService(OkHttpClient client,
      String baseUrl, Moshi moshi) {
    // A null service from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGigyaCountryListService(client, baseUrl, moshi));
  }
}
