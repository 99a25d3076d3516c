/*
 * Exposes the RecipeDetailsViewModel key string as a Provider<String>. get() and the static
 * provide() both go through KeyModule.provide() and Dagger's null check, which throws on a null
 * result. create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create() first touches this holder, and JVM class
   * initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
