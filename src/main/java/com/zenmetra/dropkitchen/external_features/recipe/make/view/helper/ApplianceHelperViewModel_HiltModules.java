/*
 * Groups the Hilt module holders for ApplianceHelperViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

import androidx.lifecycle.ViewModel;

public final class ApplianceHelperViewModel_HiltModules {
  private ApplianceHelperViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ApplianceHelperViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.helper.ApplianceHelperViewModel";
    }
  }
}
