/*
 * Supplies DefaultInitSetupUseCase objects, which need no dependencies. create always returns one
 * shared factory, while every get call constructs a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos;

import javax.inject.Provider;

public final class DefaultInitSetupUseCase_Factory implements Provider {
  @Override
  public DefaultInitSetupUseCase get() {
    return newInstance();
  }

  public static DefaultInitSetupUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultInitSetupUseCase newInstance() {
    return new DefaultInitSetupUseCase();
  }

  /**
   * This holder class is initialised only on first access, so the single factory is built lazily
   * on the first create call, and the JVM makes that initialisation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DefaultInitSetupUseCase_Factory INSTANCE = new DefaultInitSetupUseCase_Factory();
  }
}
