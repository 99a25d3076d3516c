/*
 * Declares one method that takes a CookingModesBottomSheetFragment so that an implementing
 * component can inject it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface CookingModesBottomSheetFragment_GeneratedInjector {
  void injectCookingModesBottomSheetFragment(CookingModesBottomSheetFragment cookingModesBottomSheetFragment);
}
