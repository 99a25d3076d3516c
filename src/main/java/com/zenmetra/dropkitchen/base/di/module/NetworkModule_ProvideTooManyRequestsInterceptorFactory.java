/*
 * Builds the Interceptor from NetworkModule.provideTooManyRequestsInterceptor, giving it an
 * AppLifecycleDetector and a TooManyRequestsView. The two providers are stored at construction and
 * resolved only when get() is called.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.interceptor.TooManyRequestsView;
import com.zenmetra.tools.AppLifecycleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideTooManyRequestsInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  private final Provider<TooManyRequestsView> tooManyRequestsViewProvider;

  public NetworkModule_ProvideTooManyRequestsInterceptorFactory(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<TooManyRequestsView> tooManyRequestsViewProvider) {
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
    this.tooManyRequestsViewProvider = tooManyRequestsViewProvider;
  }

  @Override
  public Interceptor get() {
    // The lifecycle detector is resolved before the view; each call resolves both again and asks
    // the module again, with no caching in the factory.
    return provideTooManyRequestsInterceptor(appLifecycleDetectorProvider.get(), tooManyRequestsViewProvider.get());
  }

  public static NetworkModule_ProvideTooManyRequestsInterceptorFactory create(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<TooManyRequestsView> tooManyRequestsViewProvider) {
    return new NetworkModule_ProvideTooManyRequestsInterceptorFactory(appLifecycleDetectorProvider, tooManyRequestsViewProvider);
  }

  public static Interceptor provideTooManyRequestsInterceptor(
      AppLifecycleDetector appLifecycleDetector, TooManyRequestsView tooManyRequestsView) {
    // A null from the module throws NullPointerException here, so callers never get a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTooManyRequestsInterceptor(appLifecycleDetector, tooManyRequestsView));
  }
}
