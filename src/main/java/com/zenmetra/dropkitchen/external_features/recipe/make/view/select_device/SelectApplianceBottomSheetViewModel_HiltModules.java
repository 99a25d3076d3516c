/*
 * Groups two holders keyed to SelectApplianceBottomSheetViewModel. BindsModule declares an
 * abstract binding from that view model to ViewModel. KeyModule returns the view model's fully
 * qualified class name as a String key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device;

import androidx.lifecycle.ViewModel;

public final class SelectApplianceBottomSheetViewModel_HiltModules {
  private SelectApplianceBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectApplianceBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device.SelectApplianceBottomSheetViewModel";
    }
  }
}
