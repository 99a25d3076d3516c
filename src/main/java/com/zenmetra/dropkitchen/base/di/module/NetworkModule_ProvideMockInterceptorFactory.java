/*
 * Provides the mock Interceptor from NetworkModule.provideMockInterceptor through a single lazily
 * created factory. get() forwards to the static method, which calls the module method each time
 * and rejects a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideMockInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideMockInterceptor();
  }

  public static NetworkModule_ProvideMockInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideMockInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMockInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMockInterceptorFactory INSTANCE = new NetworkModule_ProvideMockInterceptorFactory();
  }
}
