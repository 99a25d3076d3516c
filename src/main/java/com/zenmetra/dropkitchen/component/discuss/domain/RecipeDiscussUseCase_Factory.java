/*
 * Builds RecipeDiscussUseCase objects for Dagger from seven dependency providers: recipe and
 * comment services, analytics, a network error builder, and user, recipe-details and discuss
 * repositories. The constructor and create only store the providers. get resolves each provider
 * and hands the values to newInstance, which calls the use case constructor. newInstance can also
 * be called directly with already-resolved objects, skipping the providers.
 */
package com.zenmetra.dropkitchen.component.discuss.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.CommentService;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.DiscussRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so no dependency is requested until get runs.
 */
public final class RecipeDiscussUseCase_Factory implements Factory<RecipeDiscussUseCase> {
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<CommentService> commentServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<DiscussRepository> discussRepositoryProvider;

  /**
   * Only assigns fields and calls none of the providers, so building the factory resolves no
   * dependency.
   */
  public RecipeDiscussUseCase_Factory(Provider<RecipeService> recipeServiceProvider,
      Provider<CommentService> commentServiceProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DiscussRepository> discussRepositoryProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.commentServiceProvider = commentServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.discussRepositoryProvider = discussRepositoryProvider;
  }

  @Override
  public RecipeDiscussUseCase get() {
    // Every call requests each of the seven providers once, in parameter order, and returns a new
    // RecipeDiscussUseCase. Whether the dependencies are shared between calls depends on how each
    // provider is scoped.
    return newInstance(recipeServiceProvider.get(), commentServiceProvider.get(), analyticsProvider.get(), networkRequestErrorBuilderProvider.get(), userRepositoryProvider.get(), recipeDetailsRepositoryProvider.get(), discussRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static RecipeDiscussUseCase_Factory create(
      Provider<RecipeService> recipeServiceProvider,
      Provider<CommentService> commentServiceProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DiscussRepository> discussRepositoryProvider) {
    return new RecipeDiscussUseCase_Factory(recipeServiceProvider, commentServiceProvider, analyticsProvider, networkRequestErrorBuilderProvider, userRepositoryProvider, recipeDetailsRepositoryProvider, discussRepositoryProvider);
  }

  /**
   * Argument order mirrors the RecipeDiscussUseCase constructor, so any change to that
   * constructor's parameters has to be carried into this method, get and create together.
   */
  public static RecipeDiscussUseCase newInstance(RecipeService recipeService,
      CommentService commentService, DropAnalytics analytics,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, UserRepository userRepository,
      RecipeDetailsRepository recipeDetailsRepository, DiscussRepository discussRepository) {
    return new RecipeDiscussUseCase(recipeService, commentService, analytics, networkRequestErrorBuilder, userRepository, recipeDetailsRepository, discussRepository);
  }
}
