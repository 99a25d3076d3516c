/*
 * Produces a TLSInterceptor, typed as the concrete class rather than Interceptor, from a
 * BootstrapService and a TLSManager via NetworkModule.provideTLSInterceptor. Both providers are
 * kept as given and resolved only in get().
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.BootstrapService;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.base.data.network.interceptor.TLSInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTLSInterceptorFactory implements Factory<TLSInterceptor> {
  private final Provider<BootstrapService> bootstrapServiceProvider;

  private final Provider<TLSManager> tlsManagerProvider;

  public NetworkModule_ProvideTLSInterceptorFactory(Provider<BootstrapService> bootstrapServiceProvider,
      Provider<TLSManager> tlsManagerProvider) {
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.tlsManagerProvider = tlsManagerProvider;
  }

  @Override
  public TLSInterceptor get() {
    // The bootstrap service is resolved before the TLS manager because arguments run left to
    // right; if either provider throws, no interceptor is built.
    return provideTLSInterceptor(bootstrapServiceProvider.get(), tlsManagerProvider.get());
  }

  public static NetworkModule_ProvideTLSInterceptorFactory create(
      Provider<BootstrapService> bootstrapServiceProvider, Provider<TLSManager> tlsManagerProvider) {
    return new NetworkModule_ProvideTLSInterceptorFactory(bootstrapServiceProvider, tlsManagerProvider);
  }

  public static TLSInterceptor provideTLSInterceptor(BootstrapService bootstrapService,
      TLSManager tlsManager) {
    // Rejects a null module result with NullPointerException so injection sites always receive an
    // interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTLSInterceptor(bootstrapService, tlsManager));
  }
}
