/*
 * Supplies DefaultDevicePairingPayloadGenerator objects, which need no dependencies. Each get()
 * builds a new generator, while create() hands out one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import javax.inject.Provider;

public final class DefaultDevicePairingPayloadGenerator_Factory implements Provider<DefaultDevicePairingPayloadGenerator> {
  @Override
  public DefaultDevicePairingPayloadGenerator get() {
    return newInstance();
  }

  public static DefaultDevicePairingPayloadGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDevicePairingPayloadGenerator newInstance() {
    return new DefaultDevicePairingPayloadGenerator();
  }

  /**
   * The holder class lets the JVM create that shared factory lazily, and only once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultDevicePairingPayloadGenerator_Factory INSTANCE = new DefaultDevicePairingPayloadGenerator_Factory();
  }
}
