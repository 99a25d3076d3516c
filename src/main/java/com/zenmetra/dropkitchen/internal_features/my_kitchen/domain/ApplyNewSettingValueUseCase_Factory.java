/*
 * Supplies new ApplyNewSettingValueUseCase objects, which need no dependencies, through one shared
 * factory.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class ApplyNewSettingValueUseCase_Factory implements Provider<ApplyNewSettingValueUseCase> {
  @Override
  public ApplyNewSettingValueUseCase get() {
    return newInstance();
  }

  public static ApplyNewSettingValueUseCase_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ApplyNewSettingValueUseCase newInstance() {
    return new ApplyNewSettingValueUseCase();
  }

  private static final class InstanceHolder {
    private static final ApplyNewSettingValueUseCase_Factory INSTANCE = new ApplyNewSettingValueUseCase_Factory();
  }
}
