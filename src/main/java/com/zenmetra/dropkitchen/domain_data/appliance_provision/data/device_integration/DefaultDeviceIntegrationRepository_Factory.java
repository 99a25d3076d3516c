/*
 * Supplies DefaultDeviceIntegrationRepository objects. The repository takes no constructor
 * arguments, so get() builds one directly and the factory stores no providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration;

import javax.inject.Provider;

public final class DefaultDeviceIntegrationRepository_Factory implements Provider<DefaultDeviceIntegrationRepository> {
  @Override
  public DefaultDeviceIntegrationRepository get() {
    return newInstance();
  }

  public static DefaultDeviceIntegrationRepository_Factory create() {
    // Returns the one shared factory held by the lazy holder below. The repositories it makes are
    // still new on each get().
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDeviceIntegrationRepository newInstance() {
    return new DefaultDeviceIntegrationRepository();
  }

  private static final class InstanceHolder {
    private static final DefaultDeviceIntegrationRepository_Factory INSTANCE = new DefaultDeviceIntegrationRepository_Factory();
  }
}
