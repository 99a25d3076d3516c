/*
 * Exposes NetworkModule.provideDefaultInterceptor as an Interceptor binding with no inputs.
 * create() always returns the same stateless factory object, while get() calls the module method
 * on each call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDefaultInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideDefaultInterceptor();
  }

  public static NetworkModule_ProvideDefaultInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module method raises an exception rather than being returned.
   */
  public static Interceptor provideDefaultInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDefaultInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDefaultInterceptorFactory INSTANCE = new NetworkModule_ProvideDefaultInterceptorFactory();
  }
}
