/*
 * Supplies RecipeRouter instances for dependency injection. get pulls a RecipeManager from the
 * held provider and passes it to newInstance, so each get call builds a new router rather than
 * reusing one. create and newInstance are the static entry points for wiring code.
 */
package com.zenmetra.dropkitchen.feature.content_list.router;

import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeRouter_Factory implements Factory<RecipeRouter> {
  private final Provider<RecipeManager> recipeManagerProvider;

  public RecipeRouter_Factory(Provider<RecipeManager> recipeManagerProvider) {
    this.recipeManagerProvider = recipeManagerProvider;
  }

  @Override
  public RecipeRouter get() {
    return newInstance(recipeManagerProvider.get());
  }

  public static RecipeRouter_Factory create(Provider<RecipeManager> recipeManagerProvider) {
    return new RecipeRouter_Factory(recipeManagerProvider);
  }

  public static RecipeRouter newInstance(RecipeManager recipeManager) {
    return new RecipeRouter(recipeManager);
  }
}
