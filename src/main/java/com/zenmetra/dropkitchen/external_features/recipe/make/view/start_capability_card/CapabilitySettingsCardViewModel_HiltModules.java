/*
 * Groups two holders for CapabilitySettingsCardViewModel. BindsModule declares an abstract binding
 * of that view model as a ViewModel. KeyModule returns the view model's fully qualified class name
 * as its String key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card;

import androidx.lifecycle.ViewModel;

public final class CapabilitySettingsCardViewModel_HiltModules {
  private CapabilitySettingsCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CapabilitySettingsCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel";
    }
  }
}
