/*
 * Supplies RecipeAboutPresenter instances wired with a RecipeAboutUseCase and a DropScreenRouter.
 * The factory keeps one provider for each dependency, and get reads both providers on every call
 * before passing the results to newInstance. Whether the presenter shares a router with other
 * objects therefore depends on how the router provider is bound.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.presenter;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.feature.recipe_details.domain.RecipeAboutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeAboutPresenter_Factory implements Factory<RecipeAboutPresenter> {
  private final Provider<RecipeAboutUseCase> recipeAboutUseCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public RecipeAboutPresenter_Factory(
      Provider<RecipeAboutUseCase> recipeAboutUseCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.recipeAboutUseCaseProvider = recipeAboutUseCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public RecipeAboutPresenter get() {
    // The use case is fetched before the router, which matches the order of the constructor's
    // parameters.
    return newInstance(recipeAboutUseCaseProvider.get(), dropScreenRouterProvider.get());
  }

  public static RecipeAboutPresenter_Factory create(
      Provider<RecipeAboutUseCase> recipeAboutUseCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new RecipeAboutPresenter_Factory(recipeAboutUseCaseProvider, dropScreenRouterProvider);
  }

  public static RecipeAboutPresenter newInstance(
      RecipeAboutUseCase recipeAboutUseCase, DropScreenRouter dropScreenRouter) {
    return new RecipeAboutPresenter(recipeAboutUseCase, dropScreenRouter);
  }
}
