/*
 * Links EndOfRecipeViewModel to Hilt's view-model lookup. BindsModule exposes it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

import androidx.lifecycle.ViewModel;

public final class EndOfRecipeViewModel_HiltModules {
  private EndOfRecipeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EndOfRecipeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModel";
    }
  }
}
