/*
 * Exposes the EndOfRecipeViewModel key string as a Provider. Both get and the static provide
 * return the KeyModule name after Dagger's not-null check. create returns one shared factory
 * object rather than allocating a new one.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EndOfRecipeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the single factory is built lazily on the first create call, with thread safety
  // coming from Java class initialization.
  private static final class InstanceHolder {
    private static final EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EndOfRecipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
