/*
 * Supplies RecipeReviewUseCase instances to Dagger. The repository, recipe service and analytics
 * providers are captured at construction and resolved on each get call, which forwards the values
 * to newInstance and so to the use case constructor.
 */
package com.zenmetra.dropkitchen.base.domain.recipe;

import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeReviewUseCase_Factory implements Factory<RecipeReviewUseCase> {
  /**
   * The repository field here is named recipeRepositoryProvider, but its type is the same
   * RecipeDetailsRepository that RecipeManager_Factory uses.
   */
  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * Stores providers only; no dependency is resolved here.
   */
  public RecipeReviewUseCase_Factory(Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecipeReviewUseCase get() {
    // Resolves repository, then service, then analytics, and returns a new use case each time.
    return newInstance(recipeRepositoryProvider.get(), recipeServiceProvider.get(), analyticsProvider.get());
  }

  public static RecipeReviewUseCase_Factory create(
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    return new RecipeReviewUseCase_Factory(recipeRepositoryProvider, recipeServiceProvider, analyticsProvider);
  }

  /**
   * Constructs the use case directly from already resolved objects.
   */
  public static RecipeReviewUseCase newInstance(RecipeDetailsRepository recipeRepository,
      RecipeService recipeService, DropAnalytics analytics) {
    return new RecipeReviewUseCase(recipeRepository, recipeService, analytics);
  }
}
