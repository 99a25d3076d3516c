/*
 * Supplies the request-id Interceptor from NetworkModule, which takes no inputs, so this factory
 * has no fields and create() always returns the one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideRequestIdInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideRequestIdInterceptor();
  }

  public static NetworkModule_ProvideRequestIdInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideRequestIdInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRequestIdInterceptor());
  }

  /**
   * The JVM initializes this holder lazily and only once, giving a single factory without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRequestIdInterceptorFactory INSTANCE = new NetworkModule_ProvideRequestIdInterceptorFactory();
  }
}
