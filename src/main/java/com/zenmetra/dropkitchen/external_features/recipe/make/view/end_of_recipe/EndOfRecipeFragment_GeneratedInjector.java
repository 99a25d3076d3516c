/*
 * Declares the method a Dagger component uses to inject an EndOfRecipeFragment's members.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

public interface EndOfRecipeFragment_GeneratedInjector {
  void injectEndOfRecipeFragment(EndOfRecipeFragment endOfRecipeFragment);
}
