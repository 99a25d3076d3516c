/*
 * Provides PayloadConfigGenerator objects through a javax.inject Provider, building a new one per
 * request from a no-argument constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import javax.inject.Provider;

public final class PayloadConfigGenerator_Factory implements Provider<PayloadConfigGenerator> {
  @Override
  public PayloadConfigGenerator get() {
    return newInstance();
  }

  public static PayloadConfigGenerator_Factory create() {
    // Lazily created singleton: InstanceHolder is loaded only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static PayloadConfigGenerator newInstance() {
    return new PayloadConfigGenerator();
  }

  private static final class InstanceHolder {
    private static final PayloadConfigGenerator_Factory INSTANCE = new PayloadConfigGenerator_Factory();
  }
}
