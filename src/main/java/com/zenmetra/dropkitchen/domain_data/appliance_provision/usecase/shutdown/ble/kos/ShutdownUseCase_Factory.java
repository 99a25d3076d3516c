/*
 * Supplies ShutdownUseCase instances that take no dependencies, from one shared factory object.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos;

import javax.inject.Provider;

public final class ShutdownUseCase_Factory implements Provider<ShutdownUseCase> {
  @Override
  public ShutdownUseCase get() {
    return newInstance();
  }

  public static ShutdownUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShutdownUseCase newInstance() {
    return new ShutdownUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field on first access of InstanceHolder, so the one factory is
     * created lazily and exactly once, even when create is called concurrently.
     */
    private static final ShutdownUseCase_Factory INSTANCE = new ShutdownUseCase_Factory();
  }
}
