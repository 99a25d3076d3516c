/*
 * Provides PayloadSecurityGenerator objects with no dependencies, through a single shared factory;
 * each get call builds a new generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class PayloadSecurityGenerator_Factory implements Provider<PayloadSecurityGenerator> {
  @Override
  public PayloadSecurityGenerator get() {
    return newInstance();
  }

  public static PayloadSecurityGenerator_Factory create() {
    // The same factory object is returned on every call, built when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static PayloadSecurityGenerator newInstance() {
    return new PayloadSecurityGenerator();
  }

  private static final class InstanceHolder {
    private static final PayloadSecurityGenerator_Factory INSTANCE = new PayloadSecurityGenerator_Factory();
  }
}
