/*
 * Supplies a RecipeSearchUseCase by pulling a RecipeService, a NetworkRequestErrorBuilder,
 * DropAnalytics and a RecipeSearchRepository from their providers and handing them, in that order,
 * to RecipeSearchModule.provideRecipeSearchUseCase. create wraps the four providers in a new
 * factory. get resolves them, and the static method makes the module call and adds a null check.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeSearchRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.search.domain.RecipeSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeSearchModule_ProvideRecipeSearchUseCaseFactory implements Factory<RecipeSearchUseCase> {
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<RecipeSearchRepository> recipeSearchRepositoryProvider;

  /**
   * Parameter order must match create and the module method. All four types differ, so a mismatch
   * fails to compile rather than passing a dependency to the wrong parameter.
   */
  public RecipeSearchModule_ProvideRecipeSearchUseCaseFactory(
      Provider<RecipeService> recipeServiceProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeSearchRepository> recipeSearchRepositoryProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.recipeSearchRepositoryProvider = recipeSearchRepositoryProvider;
  }

  @Override
  public RecipeSearchUseCase get() {
    // Resolves all four providers left to right on every call and keeps nothing between calls, so
    // each call yields a fresh module invocation.
    return provideRecipeSearchUseCase(recipeServiceProvider.get(), networkRequestErrorBuilderProvider.get(), analyticsProvider.get(), recipeSearchRepositoryProvider.get());
  }

  public static RecipeSearchModule_ProvideRecipeSearchUseCaseFactory create(
      Provider<RecipeService> recipeServiceProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeSearchRepository> recipeSearchRepositoryProvider) {
    return new RecipeSearchModule_ProvideRecipeSearchUseCaseFactory(recipeServiceProvider, networkRequestErrorBuilderProvider, analyticsProvider, recipeSearchRepositoryProvider);
  }

  public static RecipeSearchUseCase provideRecipeSearchUseCase(RecipeService recipeService,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, DropAnalytics analytics,
      RecipeSearchRepository recipeSearchRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RecipeSearchModule.provideRecipeSearchUseCase(recipeService, networkRequestErrorBuilder, analytics, recipeSearchRepository));
  }
}
