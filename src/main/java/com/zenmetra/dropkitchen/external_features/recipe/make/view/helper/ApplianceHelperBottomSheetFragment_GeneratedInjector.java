/*
 * Declares the single method through which a component injects an
 * ApplianceHelperBottomSheetFragment's dependencies.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

public interface ApplianceHelperBottomSheetFragment_GeneratedInjector {
  void injectApplianceHelperBottomSheetFragment(
      ApplianceHelperBottomSheetFragment applianceHelperBottomSheetFragment);
}
