/*
 * Supplies the DeviceProvisionViewModel key string as a Provider: get() and the static provide()
 * both return KeyModule.provide() after Dagger's Preconditions check rejects a null, and create()
 * returns one shared instance that InstanceHolder builds on first use.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceProvisionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceProvisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceProvisionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeviceProvisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceProvisionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
