/*
 * Holds two nested pieces for DeviceSelectionViewModel: BindsModule's abstract binds method maps
 * it to the ViewModel type, and KeyModule.provide returns its fully qualified class name as a
 * string key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

import androidx.lifecycle.ViewModel;

public final class DeviceSelectionViewModel_HiltModules {
  private DeviceSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionViewModel";
    }
  }
}
