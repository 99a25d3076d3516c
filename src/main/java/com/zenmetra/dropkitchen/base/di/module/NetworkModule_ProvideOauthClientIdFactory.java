/*
 * Binds a String from NetworkModule.provideOauthClientId with no inputs, using one shared,
 * stateless factory instance created on the first create() call. Each get() calls the module
 * method again and rejects a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOauthClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOauthClientId();
  }

  public static NetworkModule_ProvideOauthClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOauthClientId() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOauthClientId());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOauthClientIdFactory INSTANCE = new NetworkModule_ProvideOauthClientIdFactory();
  }
}
