/*
 * Supplies the client timeout Interceptor from NetworkModule.provideClientTimeoutInterceptor
 * through one shared factory instance that holds no state, so each get() calls the module method
 * anew.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideClientTimeoutInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideClientTimeoutInterceptor();
  }

  public static NetworkModule_ProvideClientTimeoutInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideClientTimeoutInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideClientTimeoutInterceptor());
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so INSTANCE is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientTimeoutInterceptorFactory INSTANCE = new NetworkModule_ProvideClientTimeoutInterceptorFactory();
  }
}
