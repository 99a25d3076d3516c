/*
 * Provides DefaultProvisionModeRepository instances, which take no constructor arguments. The
 * factory is stateless, so create() always returns the single instance held in InstanceHolder,
 * while get() builds a new repository per call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class DefaultProvisionModeRepository_Factory implements Provider<DefaultProvisionModeRepository> {
  @Override
  public DefaultProvisionModeRepository get() {
    return newInstance();
  }

  public static DefaultProvisionModeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultProvisionModeRepository newInstance() {
    return new DefaultProvisionModeRepository();
  }

  private static final class InstanceHolder {
    private static final DefaultProvisionModeRepository_Factory INSTANCE = new DefaultProvisionModeRepository_Factory();
  }
}
