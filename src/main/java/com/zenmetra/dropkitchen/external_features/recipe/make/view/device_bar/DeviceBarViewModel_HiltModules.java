/*
 * Links DeviceBarViewModel to Hilt's view-model lookup. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar;

import androidx.lifecycle.ViewModel;

public final class DeviceBarViewModel_HiltModules {
  private DeviceBarViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceBarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewModel";
    }
  }
}
