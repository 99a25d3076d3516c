/*
 * Supplies the organization revoke URL string from NetworkModule, needing no inputs; each get()
 * defers to the module and rejects a null result with NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOrganizationRevokeUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOrganizationRevokeUrl();
  }

  public static NetworkModule_ProvideOrganizationRevokeUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOrganizationRevokeUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOrganizationRevokeUrl());
  }

  /**
   * Holder-class idiom: the instance is built on first access to create(), once per class loader.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOrganizationRevokeUrlFactory INSTANCE = new NetworkModule_ProvideOrganizationRevokeUrlFactory();
  }
}
