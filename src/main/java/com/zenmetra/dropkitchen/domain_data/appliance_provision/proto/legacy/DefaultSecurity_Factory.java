/*
 * Provides DefaultSecurity objects with no dependencies; create() hands back one shared factory,
 * while get() constructs a fresh DefaultSecurity every time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class DefaultSecurity_Factory implements Provider<DefaultSecurity> {
  @Override
  public DefaultSecurity get() {
    return newInstance();
  }

  public static DefaultSecurity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSecurity newInstance() {
    return new DefaultSecurity();
  }

  /**
   * Defers building the factory until create() first refers to this class.
   */
  private static final class InstanceHolder {
    private static final DefaultSecurity_Factory INSTANCE = new DefaultSecurity_Factory();
  }
}
