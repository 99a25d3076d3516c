/*
 * Holds two nested Dagger modules for the save-recipe prompt view model. One binds it under the
 * ViewModel type, and the other supplies its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt;

import androidx.lifecycle.ViewModel;

public final class SaveRecipePromptViewModel_HiltModules {
  private SaveRecipePromptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SaveRecipePromptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.SaveRecipePromptViewModel";
    }
  }
}
