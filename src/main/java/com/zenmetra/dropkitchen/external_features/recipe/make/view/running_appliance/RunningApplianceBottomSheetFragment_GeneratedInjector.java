/*
 * Declares the one method through which a component fills the injected members of a
 * RunningApplianceBottomSheetFragment.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance;

public interface RunningApplianceBottomSheetFragment_GeneratedInjector {
  void injectRunningApplianceBottomSheetFragment(
      RunningApplianceBottomSheetFragment runningApplianceBottomSheetFragment);
}
