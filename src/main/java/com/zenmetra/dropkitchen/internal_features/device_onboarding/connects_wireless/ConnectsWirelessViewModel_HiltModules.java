/*
 * Holds the two pieces used to register ConnectsWirelessViewModel: one binding it as a ViewModel
 * and one naming its string key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

import androidx.lifecycle.ViewModel;

public final class ConnectsWirelessViewModel_HiltModules {
  private ConnectsWirelessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConnectsWirelessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the package plus the class name of ConnectsWirelessViewModel, so moving or
      // renaming the class leaves this literal out of step.
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessViewModel";
    }
  }
}
