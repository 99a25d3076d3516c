/*
 * Builds RecipeSearchUseCase objects for Dagger from four providers: a recipe service, a network
 * error builder, analytics and a search repository. The constructor and create only store the
 * providers and ask none of them for a value. Each get() call asks all four providers for a value
 * and passes the results to newInstance, which calls the use case constructor, so this class keeps
 * no instance of its own and every get() builds a new use case.
 */
package com.zenmetra.dropkitchen.feature.search.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeSearchRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeSearchUseCase_Factory implements Factory<RecipeSearchUseCase> {
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<RecipeSearchRepository> recipeSearchRepositoryProvider;

  public RecipeSearchUseCase_Factory(Provider<RecipeService> recipeServiceProvider,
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
    // The providers are asked left to right. If one throws, the providers after it are never asked
    // and no use case is built.
    return newInstance(recipeServiceProvider.get(), networkRequestErrorBuilderProvider.get(), analyticsProvider.get(), recipeSearchRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same four providers in the same order. It
   * lets callers hold the factory as its own type.
   */
  public static RecipeSearchUseCase_Factory create(
      Provider<RecipeService> recipeServiceProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeSearchRepository> recipeSearchRepositoryProvider) {
    return new RecipeSearchUseCase_Factory(recipeServiceProvider, networkRequestErrorBuilderProvider, analyticsProvider, recipeSearchRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, with no providers. The argument order
   * must match the RecipeSearchUseCase constructor, which receives them unchanged.
   */
  public static RecipeSearchUseCase newInstance(RecipeService recipeService,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, DropAnalytics analytics,
      RecipeSearchRepository recipeSearchRepository) {
    return new RecipeSearchUseCase(recipeService, networkRequestErrorBuilder, analytics, recipeSearchRepository);
  }
}
