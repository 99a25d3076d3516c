/*
 * Supplies WaitForDevicePairingToFinishUseCase, which takes no dependencies, so the factory holds
 * no state and create hands every caller one shared factory object.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import javax.inject.Provider;

public final class WaitForDevicePairingToFinishUseCase_Factory implements Provider<WaitForDevicePairingToFinishUseCase> {
  @Override
  public WaitForDevicePairingToFinishUseCase get() {
    return newInstance();
  }

  public static WaitForDevicePairingToFinishUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaitForDevicePairingToFinishUseCase newInstance() {
    return new WaitForDevicePairingToFinishUseCase();
  }

  /**
   * INSTANCE is built when create first touches this class, and the JVM initializes a class once,
   * so concurrent first calls still receive one factory.
   */
  private static final class InstanceHolder {
    private static final WaitForDevicePairingToFinishUseCase_Factory INSTANCE = new WaitForDevicePairingToFinishUseCase_Factory();
  }
}
