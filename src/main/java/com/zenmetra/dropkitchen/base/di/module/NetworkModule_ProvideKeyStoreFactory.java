/*
 * Supplies the java.security.KeyStore returned by NetworkModule.provideKeyStore. The module method
 * takes no inputs, so one shared factory instance serves every request, and get() calls the module
 * method afresh each time.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class NetworkModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  @Override
  public KeyStore get() {
    return provideKeyStore();
  }

  public static NetworkModule_ProvideKeyStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStore provideKeyStore() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideKeyStore());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideKeyStoreFactory INSTANCE = new NetworkModule_ProvideKeyStoreFactory();
  }
}
