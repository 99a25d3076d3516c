/*
 * BindsModule declares, with an abstract method, NeedPermissionViewModel as an androidx ViewModel,
 * and KeyModule returns the view model's fully qualified class name; every constructor is private,
 * so no class here is instantiated.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission;

import androidx.lifecycle.ViewModel;

public final class NeedPermissionViewModel_HiltModules {
  private NeedPermissionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NeedPermissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionViewModel";
    }
  }
}
