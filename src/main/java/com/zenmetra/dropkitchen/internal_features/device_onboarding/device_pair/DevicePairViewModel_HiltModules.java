/*
 * Holds two nested pieces for DevicePairViewModel: BindsModule's abstract binds method maps it to
 * ViewModel, and KeyModule.provide returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

import androidx.lifecycle.ViewModel;

public final class DevicePairViewModel_HiltModules {
  private DevicePairViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevicePairViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairViewModel";
    }
  }
}
