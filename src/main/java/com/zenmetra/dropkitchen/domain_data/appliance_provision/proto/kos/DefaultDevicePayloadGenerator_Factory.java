/*
 * Supplies DefaultDevicePayloadGenerator objects through the javax.inject Provider interface; one
 * shared factory yields a new generator on each get call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos;

import javax.inject.Provider;

public final class DefaultDevicePayloadGenerator_Factory implements Provider<DefaultDevicePayloadGenerator> {
  @Override
  public DefaultDevicePayloadGenerator get() {
    return newInstance();
  }

  public static DefaultDevicePayloadGenerator_Factory create() {
    // The holder class is initialized on first use, so every call returns that one factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDevicePayloadGenerator newInstance() {
    return new DefaultDevicePayloadGenerator();
  }

  private static final class InstanceHolder {
    private static final DefaultDevicePayloadGenerator_Factory INSTANCE = new DefaultDevicePayloadGenerator_Factory();
  }
}
