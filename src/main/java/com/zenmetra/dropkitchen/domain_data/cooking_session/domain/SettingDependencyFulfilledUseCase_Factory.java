/*
 * Hands out SettingDependencyFulfilledUseCase instances, which take no arguments, from one shared
 * factory; each get() still builds a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import javax.inject.Provider;

public final class SettingDependencyFulfilledUseCase_Factory implements Provider<SettingDependencyFulfilledUseCase> {
  @Override
  public SettingDependencyFulfilledUseCase get() {
    return newInstance();
  }

  public static SettingDependencyFulfilledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingDependencyFulfilledUseCase newInstance() {
    return new SettingDependencyFulfilledUseCase();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SettingDependencyFulfilledUseCase_Factory INSTANCE = new SettingDependencyFulfilledUseCase_Factory();
  }
}
