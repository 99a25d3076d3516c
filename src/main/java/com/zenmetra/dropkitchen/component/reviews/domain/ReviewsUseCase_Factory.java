/*
 * Builds ReviewsUseCase from seven providers, stored through the constructor or through create,
 * which is equivalent. get() asks each provider for one value, in the order of the ReviewsUseCase
 * constructor parameters, and passes them to newInstance, which calls that constructor directly.
 * Whether a dependency is fresh or shared between use cases depends only on the Provider objects
 * supplied, since this factory keeps no instances of its own.
 */
package com.zenmetra.dropkitchen.component.reviews.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.ReviewsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsUseCase_Factory implements Factory<ReviewsUseCase> {
  // Final and set once. The seven fields line up one-to-one with the ReviewsUseCase constructor
  // arguments, so adding a constructor parameter needs a matching field, constructor argument and
  // create argument.
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider;

  public ReviewsUseCase_Factory(Provider<RecipeService> recipeServiceProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.recipeReviewUseCaseProvider = recipeReviewUseCaseProvider;
  }

  @Override
  public ReviewsUseCase get() {
    // Every call queries all seven providers again, so a non-caching provider yields a new
    // dependency for each use case. An exception from any provider propagates, and no use case is
    // built.
    return newInstance(recipeServiceProvider.get(), analyticsProvider.get(), recipeRepositoryProvider.get(), userRepositoryProvider.get(), networkRequestErrorBuilderProvider.get(), reviewsRepositoryProvider.get(), recipeReviewUseCaseProvider.get());
  }

  // Static counterpart of the constructor that takes the same seven providers in the same order.
  public static ReviewsUseCase_Factory create(Provider<RecipeService> recipeServiceProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<RecipeReviewUseCase> recipeReviewUseCaseProvider) {
    return new ReviewsUseCase_Factory(recipeServiceProvider, analyticsProvider, recipeRepositoryProvider, userRepositoryProvider, networkRequestErrorBuilderProvider, reviewsRepositoryProvider, recipeReviewUseCaseProvider);
  }

  // Performs no null checks, so the arguments reach the ReviewsUseCase constructor exactly as
  // given, nulls included.
  public static ReviewsUseCase newInstance(RecipeService recipeService, DropAnalytics analytics,
      RecipeDetailsRepository recipeRepository, UserRepository userRepository,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, ReviewsRepository reviewsRepository,
      RecipeReviewUseCase recipeReviewUseCase) {
    return new ReviewsUseCase(recipeService, analytics, recipeRepository, userRepository, networkRequestErrorBuilder, reviewsRepository, recipeReviewUseCase);
  }
}
