/*
 * Declares one method that takes a SelectApplianceBottomSheetFragment, so that an implementing
 * class can supply that fragment's dependencies.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.select_device;

public interface SelectApplianceBottomSheetFragment_GeneratedInjector {
  void injectSelectApplianceBottomSheetFragment(
      SelectApplianceBottomSheetFragment selectApplianceBottomSheetFragment);
}
