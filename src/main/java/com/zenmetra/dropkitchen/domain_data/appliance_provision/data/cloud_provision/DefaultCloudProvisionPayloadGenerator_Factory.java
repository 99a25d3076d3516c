/*
 * Supplies DefaultCloudProvisionPayloadGenerator objects through javax.inject.Provider. The
 * generator takes no constructor arguments, so each get() builds a new one directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import javax.inject.Provider;

public final class DefaultCloudProvisionPayloadGenerator_Factory implements Provider<DefaultCloudProvisionPayloadGenerator> {
  @Override
  public DefaultCloudProvisionPayloadGenerator get() {
    return newInstance();
  }

  public static DefaultCloudProvisionPayloadGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCloudProvisionPayloadGenerator newInstance() {
    return new DefaultCloudProvisionPayloadGenerator();
  }

  /**
   * The holder class creates the shared factory lazily, on the first create() call. JVM class
   * initialization makes that one instance visible to all threads.
   */
  private static final class InstanceHolder {
    private static final DefaultCloudProvisionPayloadGenerator_Factory INSTANCE = new DefaultCloudProvisionPayloadGenerator_Factory();
  }
}
