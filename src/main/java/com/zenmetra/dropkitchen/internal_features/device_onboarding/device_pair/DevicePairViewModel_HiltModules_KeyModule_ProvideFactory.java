/*
 * Exposes the DevicePairViewModel key string as a Provider<String>. Both get() and provide()
 * return KeyModule.provide() after passing it through checkNotNullFromProvides, which throws if
 * that value is null.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePairViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevicePairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DevicePairViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and class
   * initialization yields one shared factory.
   */
  private static final class InstanceHolder {
    private static final DevicePairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
