/*
 * Declares the one method through which a Dagger component injects the members of a
 * PreCapabilityTipBottomSheetFragment.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.capability_tip;

public interface PreCapabilityTipBottomSheetFragment_GeneratedInjector {
  void injectPreCapabilityTipBottomSheetFragment(
      PreCapabilityTipBottomSheetFragment preCapabilityTipBottomSheetFragment);
}
