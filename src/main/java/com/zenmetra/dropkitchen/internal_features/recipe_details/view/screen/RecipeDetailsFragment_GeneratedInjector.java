/*
 * Hilt_RecipeDetailsFragment.inject casts its component to this type to inject the fragment's
 * fields once.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen;

public interface RecipeDetailsFragment_GeneratedInjector {
  void injectRecipeDetailsFragment(RecipeDetailsFragment recipeDetailsFragment);
}
