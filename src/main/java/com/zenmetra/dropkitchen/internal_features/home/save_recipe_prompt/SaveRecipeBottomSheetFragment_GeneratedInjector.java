/*
 * Declares one method through which a SaveRecipeBottomSheetFragment receives its injected
 * dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt;

public interface SaveRecipeBottomSheetFragment_GeneratedInjector {
  void injectSaveRecipeBottomSheetFragment(SaveRecipeBottomSheetFragment saveRecipeBottomSheetFragment);
}
