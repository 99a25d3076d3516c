/*
 * Derives a country-list URL string by passing the API base URL to
 * NetworkModule.providesGigyaCountryListUrl. The base URL provider is stored and resolved only
 * inside get().
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGigyaCountryListUrlFactory implements Factory<String> {
  private final Provider<String> apiBaseUrlProvider;

  public NetworkModule_ProvidesGigyaCountryListUrlFactory(Provider<String> apiBaseUrlProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
  }

  @Override
  public String get() {
    // The base URL is read again on every call, so the result tracks whatever the String binding
    // currently provides; a null module result throws NullPointerException.
    return providesGigyaCountryListUrl(apiBaseUrlProvider.get());
  }

  public static NetworkModule_ProvidesGigyaCountryListUrlFactory create(
      Provider<String> apiBaseUrlProvider) {
    return new NetworkModule_ProvidesGigyaCountryListUrlFactory(apiBaseUrlProvider);
  }

  public static String providesGigyaCountryListUrl(String apiBaseUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesGigyaCountryListUrl(apiBaseUrl));
  }
}
