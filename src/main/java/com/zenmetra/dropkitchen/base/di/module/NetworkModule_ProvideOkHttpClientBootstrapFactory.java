/*
 * Supplies Dagger with an OkHttpClient built by NetworkModule.provideOkHttpClientBootstrap from a
 * TLSManager, an ApiAuthenticator and a set of interceptors. The three dependencies are held as
 * Providers, so none of them is resolved when the factory is built, only when get() runs. Callers
 * can either wrap providers through create() or call the static method directly with values they
 * already have.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.ApiAuthenticator;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBootstrapFactory implements Factory<OkHttpClient> {
  private final Provider<TLSManager> tlsManagerProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpClientBootstrapFactory(
      Provider<TLSManager> tlsManagerProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.tlsManagerProvider = tlsManagerProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the TLS manager is resolved before the
    // authenticator and the interceptor set. The factory caches nothing, so each call asks the
    // module for a client again.
    return provideOkHttpClientBootstrap(tlsManagerProvider.get(), apiAuthenticatorProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBootstrapFactory create(
      Provider<TLSManager> tlsManagerProvider, Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpClientBootstrapFactory(tlsManagerProvider, apiAuthenticatorProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientBootstrap(TLSManager tlsManager,
      ApiAuthenticator apiAuthenticator, Set<Interceptor> interceptors) {
    // If the module returns null, this throws NullPointerException, so a null client never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientBootstrap(tlsManager, apiAuthenticator, interceptors));
  }
}
