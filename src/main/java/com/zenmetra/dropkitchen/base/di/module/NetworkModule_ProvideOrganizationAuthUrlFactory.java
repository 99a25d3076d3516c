/*
 * Supplies the organization auth URL string from NetworkModule with no dependencies; each get()
 * asks the module again and turns a null into a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOrganizationAuthUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOrganizationAuthUrl();
  }

  public static NetworkModule_ProvideOrganizationAuthUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOrganizationAuthUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOrganizationAuthUrl());
  }

  /**
   * The factory has no state, so this one lazily built instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOrganizationAuthUrlFactory INSTANCE = new NetworkModule_ProvideOrganizationAuthUrlFactory();
  }
}
