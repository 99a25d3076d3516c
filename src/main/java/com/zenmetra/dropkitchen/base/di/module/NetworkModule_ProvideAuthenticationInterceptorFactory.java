/*
 * Supplies an OkHttp Interceptor made by NetworkModule.provideAuthenticationInterceptor from an
 * AuthRepository. get resolves the repository provider each time and delegates to the static
 * method.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The repository is fetched before the interceptor is built, so if resolving it fails, no
    // interceptor is returned.
    return provideAuthenticationInterceptor(authRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationInterceptorFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(authRepositoryProvider);
  }

  public static Interceptor provideAuthenticationInterceptor(AuthRepository authRepository) {
    // A null interceptor makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAuthenticationInterceptor(authRepository));
  }
}
