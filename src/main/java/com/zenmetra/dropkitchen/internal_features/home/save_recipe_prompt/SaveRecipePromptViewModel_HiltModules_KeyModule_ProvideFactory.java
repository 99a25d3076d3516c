/*
 * Supplies the view model's string key through a Provider. get() and provide() both return
 * KeyModule.provide() after Dagger's null check, which throws if the value is null.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveRecipePromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveRecipePromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveRecipePromptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first access, so create() lazily builds one shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SaveRecipePromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveRecipePromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
