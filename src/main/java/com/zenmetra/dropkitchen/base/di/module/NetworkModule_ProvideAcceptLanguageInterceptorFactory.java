/*
 * Supplies the OkHttp Interceptor returned by NetworkModule.provideAcceptLanguageInterceptor. The
 * factory holds no state, so create always returns the same lazily created instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideAcceptLanguageInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideAcceptLanguageInterceptor();
  }

  public static NetworkModule_ProvideAcceptLanguageInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideAcceptLanguageInterceptor() {
    // A null interceptor from NetworkModule causes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAcceptLanguageInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAcceptLanguageInterceptorFactory INSTANCE = new NetworkModule_ProvideAcceptLanguageInterceptorFactory();
  }
}
