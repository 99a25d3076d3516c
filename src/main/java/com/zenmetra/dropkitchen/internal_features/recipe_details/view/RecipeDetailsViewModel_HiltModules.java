/*
 * Declares two bindings for RecipeDetailsViewModel: BindsModule exposes it as a ViewModel via an
 * abstract method, and KeyModule returns the class's fully qualified name as a String key.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view;

import androidx.lifecycle.ViewModel;

public final class RecipeDetailsViewModel_HiltModules {
  private RecipeDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecipeDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel";
    }
  }
}
