/*
 * Groups two holders for DeviceProvisionViewModel: BindsModule's abstract binds maps it to the
 * ViewModel type, and KeyModule.provide returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

import androidx.lifecycle.ViewModel;

public final class DeviceProvisionViewModel_HiltModules {
  private DeviceProvisionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceProvisionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewModel";
    }
  }
}
