/*
 * Supplies the ApplianceEventsBus returned by RepositoryModule.getApplianceEventsBus. That method
 * takes no inputs, so the factory holds no state and create() hands every caller the same factory
 * object.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetApplianceEventsBusFactory implements Factory<ApplianceEventsBus> {
  @Override
  public ApplianceEventsBus get() {
    return getApplianceEventsBus();
  }

  public static RepositoryModule_GetApplianceEventsBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceEventsBus getApplianceEventsBus() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.getApplianceEventsBus());
  }

  /**
   * The JVM initializes this nested class only on its first use in create(), so the single factory
   * instance is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_GetApplianceEventsBusFactory INSTANCE = new RepositoryModule_GetApplianceEventsBusFactory();
  }
}
