/*
 * Builds the OkHttpClient for API calls from five inputs: a TLSManager, a TLSInterceptor, the set
 * of Interceptor contributions, an ApiAuthenticator and a FeatureFlagsRepository. get() resolves
 * all five from their providers and passes them to NetworkModule.provideOkHttpClientApi, whose
 * non-null result it returns. Nothing is cached here, so each get() yields a new client unless the
 * component scopes this binding.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.ApiAuthenticator;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.base.data.network.interceptor.TLSInterceptor;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientApiFactory implements Factory<OkHttpClient> {
  private final Provider<TLSManager> tlsManagerProvider;

  private final Provider<TLSInterceptor> tlsInterceptorProvider;

  /**
   * Holds the provider for the whole interceptor set, which is resolved once per call. A new
   * contribution to that set binding therefore reaches the module method without any change to
   * this class.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public NetworkModule_ProvideOkHttpClientApiFactory(Provider<TLSManager> tlsManagerProvider,
      Provider<TLSInterceptor> tlsInterceptorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.tlsManagerProvider = tlsManagerProvider;
    this.tlsInterceptorProvider = tlsInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, from the TLS manager first to the feature flags
    // repository last. Each is asked exactly once per get() call.
    return provideOkHttpClientApi(tlsManagerProvider.get(), tlsInterceptorProvider.get(), interceptorsProvider.get(), apiAuthenticatorProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientApiFactory create(
      Provider<TLSManager> tlsManagerProvider, Provider<TLSInterceptor> tlsInterceptorProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpClientApiFactory(tlsManagerProvider, tlsInterceptorProvider, interceptorsProvider, apiAuthenticatorProvider, featureFlagsRepositoryProvider);
  }

  public static OkHttpClient provideOkHttpClientApi(TLSManager tlsManager,
      TLSInterceptor tlsInterceptor, Set<Interceptor> interceptors,
      ApiAuthenticator apiAuthenticator, FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientApi(tlsManager, tlsInterceptor, interceptors, apiAuthenticator, featureFlagsRepository));
  }
}
