/*
 * Pairs an abstract binding of AppUpgradeViewModel as a ViewModel, in BindsModule, with KeyModule,
 * which returns the view model's fully qualified class name as a String key.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade;

import androidx.lifecycle.ViewModel;

public final class AppUpgradeViewModel_HiltModules {
  private AppUpgradeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppUpgradeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel";
    }
  }
}
