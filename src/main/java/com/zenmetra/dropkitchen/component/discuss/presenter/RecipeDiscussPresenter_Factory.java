/*
 * Builds RecipeDiscussPresenter objects for Dagger. get resolves the use case and screen router
 * providers and passes both to newInstance, which calls the presenter constructor. create and the
 * constructor only store the providers.
 */
package com.zenmetra.dropkitchen.component.discuss.presenter;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.discuss.domain.RecipeDiscussUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDiscussPresenter_Factory implements Factory<RecipeDiscussPresenter> {
  private final Provider<RecipeDiscussUseCase> useCaseProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public RecipeDiscussPresenter_Factory(Provider<RecipeDiscussUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public RecipeDiscussPresenter get() {
    // Each call produces a new presenter, and the use case provider is requested before the router
    // provider.
    return newInstance(useCaseProvider.get(), dropScreenRouterProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the providers without resolving them.
   */
  public static RecipeDiscussPresenter_Factory create(
      Provider<RecipeDiscussUseCase> useCaseProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new RecipeDiscussPresenter_Factory(useCaseProvider, dropScreenRouterProvider);
  }

  public static RecipeDiscussPresenter newInstance(RecipeDiscussUseCase useCase,
      DropScreenRouter dropScreenRouter) {
    return new RecipeDiscussPresenter(useCase, dropScreenRouter);
  }
}
