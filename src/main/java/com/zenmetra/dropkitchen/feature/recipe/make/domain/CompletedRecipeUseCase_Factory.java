/*
 * Builds CompletedRecipeUseCase objects for dependency injection by holding one Provider per
 * constructor argument. Each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the constructor. The static create method wraps the four providers in a
 * new factory, and newInstance builds the use case directly from dependencies already in hand.
 * Whether those dependencies are shared or new on each call is decided by the providers passed in,
 * not by this class.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedRecipeUseCase_Factory implements Factory<CompletedRecipeUseCase> {
  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider;

  public CompletedRecipeUseCase_Factory(
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recipeReviewUseCaseProvider = recipeReviewUseCaseProvider;
  }

  @Override
  public CompletedRecipeUseCase get() {
    // Resolves the providers in constructor order (recipe details, analytics, user, review) and
    // keeps no copy of the result, so each call yields a separate CompletedRecipeUseCase.
    return newInstance(recipeRepositoryProvider.get(), analyticsProvider.get(), userRepositoryProvider.get(), recipeReviewUseCaseProvider.get());
  }

  public static CompletedRecipeUseCase_Factory create(
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider) {
    return new CompletedRecipeUseCase_Factory(recipeRepositoryProvider, analyticsProvider, userRepositoryProvider, recipeReviewUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply already-resolved objects in the same
   * order the constructor expects.
   */
  public static CompletedRecipeUseCase newInstance(RecipeDetailsRepository recipeRepository,
      DropAnalytics analytics, UserRepository userRepository,
      RecipeReviewUseCase recipeReviewUseCase) {
    return new CompletedRecipeUseCase(recipeRepository, analytics, userRepository, recipeReviewUseCase);
  }
}
