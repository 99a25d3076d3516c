/*
 * Provides a new PayloadScanGenerator on each get call, needing no dependencies, behind one
 * factory shared through create().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import javax.inject.Provider;

public final class PayloadScanGenerator_Factory implements Provider<PayloadScanGenerator> {
  @Override
  public PayloadScanGenerator get() {
    // Delegates to newInstance, so the factory itself keeps no state.
    return newInstance();
  }

  public static PayloadScanGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayloadScanGenerator newInstance() {
    return new PayloadScanGenerator();
  }

  private static final class InstanceHolder {
    private static final PayloadScanGenerator_Factory INSTANCE = new PayloadScanGenerator_Factory();
  }
}
