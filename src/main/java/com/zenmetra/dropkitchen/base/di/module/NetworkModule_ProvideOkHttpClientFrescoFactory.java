/*
 * Hands out the OkHttpClient from NetworkModule.provideOkHttpClientFresco, which takes no inputs,
 * so the factory has no fields.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFrescoFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientFresco();
  }

  public static NetworkModule_ProvideOkHttpClientFrescoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClientFresco() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientFresco());
  }

  /**
   * The holder is initialized on the first create() call, and the JVM runs that initializer once
   * even when first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFrescoFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFrescoFactory();
  }
}
