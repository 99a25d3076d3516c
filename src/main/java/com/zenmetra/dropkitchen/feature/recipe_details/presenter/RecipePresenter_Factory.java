/*
 * Supplies RecipePresenter instances built from a RecipeUseCase and a RecipeBusUseCase. create and
 * the public constructor only store the two providers. Each get call fetches one value from each
 * provider and passes both through newInstance, which is the single place the presenter
 * constructor is called.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.presenter;

import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeBusUseCase;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipePresenter_Factory implements Factory<RecipePresenter> {
  private final Provider<RecipeUseCase> recipeUseCaseProvider;

  private final Provider<RecipeBusUseCase> recipeBusProvider;

  public RecipePresenter_Factory(
      Provider<RecipeUseCase> recipeUseCaseProvider,
      Provider<RecipeBusUseCase> recipeBusProvider) {
    this.recipeUseCaseProvider = recipeUseCaseProvider;
    this.recipeBusProvider = recipeBusProvider;
  }

  @Override
  public RecipePresenter get() {
    return newInstance(recipeUseCaseProvider.get(), recipeBusProvider.get());
  }

  public static RecipePresenter_Factory create(
      Provider<RecipeUseCase> recipeUseCaseProvider,
      Provider<RecipeBusUseCase> recipeBusProvider) {
    return new RecipePresenter_Factory(recipeUseCaseProvider, recipeBusProvider);
  }

  /**
   * Can also be called directly when both use cases are already resolved, which bypasses the
   * providers.
   */
  public static RecipePresenter newInstance(RecipeUseCase recipeUseCase, RecipeBusUseCase recipeBus) {
    return new RecipePresenter(recipeUseCase, recipeBus);
  }
}
