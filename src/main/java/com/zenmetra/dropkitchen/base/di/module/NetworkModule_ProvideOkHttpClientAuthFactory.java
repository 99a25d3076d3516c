/*
 * Builds the auth OkHttpClient from the set of Interceptor contributions alone, resolved from one
 * provider in get() and passed to NetworkModule.provideOkHttpClientAuth. Unlike the API client
 * factory, it takes no TLS, authenticator or feature flag inputs, so the module method receives
 * nothing beyond those interceptors. A null client from the module method throws instead of being
 * returned.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientAuthFactory implements Factory<OkHttpClient> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientAuthFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientAuth(interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientAuthFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientAuthFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientAuth(Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientAuth(interceptors));
  }
}
