/*
 * Builds a RecipeReviewUseCase by taking a RecipeDetailsRepository, a RecipeService and a
 * DropAnalytics from their providers and passing them to
 * BaseApplicationModule.provideRecipeReviewUseCase. The three providers are fixed when the factory
 * is constructed. Each get() asks every provider again and calls the module method again, so any
 * reuse of instances comes from the providers, not from this class.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideRecipeReviewUseCaseFactory implements Factory<RecipeReviewUseCase> {
  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public BaseApplicationModule_ProvideRecipeReviewUseCaseFactory(
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecipeReviewUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested first, then the
    // service, then analytics.
    return provideRecipeReviewUseCase(recipeRepositoryProvider.get(), recipeServiceProvider.get(), analyticsProvider.get());
  }

  public static BaseApplicationModule_ProvideRecipeReviewUseCaseFactory create(
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    return new BaseApplicationModule_ProvideRecipeReviewUseCaseFactory(recipeRepositoryProvider, recipeServiceProvider, analyticsProvider);
  }

  public static RecipeReviewUseCase provideRecipeReviewUseCase(
      RecipeDetailsRepository recipeRepository, RecipeService recipeService,
      DropAnalytics analytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning that null to the injector.
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideRecipeReviewUseCase(recipeRepository, recipeService, analytics));
  }
}
