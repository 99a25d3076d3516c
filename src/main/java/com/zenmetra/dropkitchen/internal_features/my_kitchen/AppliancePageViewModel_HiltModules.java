/*
 * Two holders tie AppliancePageViewModel into Hilt's ViewModel lookup. BindsModule's abstract
 * binds() exposes it under the ViewModel type, and KeyModule.provide() returns its package plus
 * class name as the string key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.ViewModel;

public final class AppliancePageViewModel_HiltModules {
  private AppliancePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppliancePageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewModel";
    }
  }
}
