/*
 * Supplies the user-agent Interceptor from NetworkModule with no inputs; because the factory has
 * no state, create() always returns the one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideUserAgentInterceptor();
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserAgentInterceptor());
  }

  /**
   * Loaded on the first create() call; the JVM's class initialization builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideUserAgentInterceptorFactory INSTANCE = new NetworkModule_ProvideUserAgentInterceptorFactory();
  }
}
