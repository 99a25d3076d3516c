/*
 * Binds a String from NetworkModule.provideMigrationClientId with no inputs. The component also
 * binds other plain String values, such as the base URL and the OAuth client id, so this binding
 * must be kept apart from them by its key on the module method.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMigrationClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMigrationClientId();
  }

  public static NetworkModule_ProvideMigrationClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMigrationClientId() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideMigrationClientId());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMigrationClientIdFactory INSTANCE = new NetworkModule_ProvideMigrationClientIdFactory();
  }
}
