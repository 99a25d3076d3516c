/*
 * Holds two nested holders tied to RunningApplianceViewModel: BindsModule declares the view model
 * as a ViewModel binding, and KeyModule returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance;

import androidx.lifecycle.ViewModel;

public final class RunningApplianceViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from ever being instantiated.
   */
  private RunningApplianceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RunningApplianceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel";
    }
  }
}
