/*
 * Serves the DeviceSelectionViewModel key string through Provider<String>. get() delegates to
 * provide(), which passes KeyModule.provide() through checkNotNullFromProvides, so a null key
 * would throw instead of propagating.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Single instance created on first use and returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
