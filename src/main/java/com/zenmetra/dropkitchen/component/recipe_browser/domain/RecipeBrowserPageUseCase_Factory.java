/*
 * Creates a RecipeBrowserPageUseCase from nine dependencies: a recipe service, repositories for
 * recipes, users and feature flags, the feed builder, a network error builder, analytics, a
 * favorite-recipe use case and a recipe manager. The constructor and create() only keep the
 * providers. get() resolves each one in constructor-parameter order and hands the results to
 * newInstance. Because the feed builder comes through its own provider, each get() may also
 * construct a new RecipeBrowserFeedBuilder, depending on what that provider returns. No null
 * checks are made here, so whatever the providers return is passed on unchanged.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeBrowserPageUseCase_Factory implements Factory<RecipeBrowserPageUseCase> {
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  // If this is backed by RecipeBrowserFeedBuilder_Factory, resolving it also resolves the
  // repositories and the Integer web-results position that the feed builder needs.
  private final Provider<RecipeBrowserFeedBuilder> recipeBrowserFeedBuilderProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider;

  private final Provider<RecipeManager> recipeManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public RecipeBrowserPageUseCase_Factory(Provider<RecipeService> recipeServiceProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<RecipeBrowserFeedBuilder> recipeBrowserFeedBuilderProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.recipeServiceProvider = recipeServiceProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
    this.recipeBrowserFeedBuilderProvider = recipeBrowserFeedBuilderProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteRecipeUseCaseProvider = favoriteRecipeUseCaseProvider;
    this.recipeManagerProvider = recipeManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public RecipeBrowserPageUseCase get() {
    // The nine providers are queried left to right, in constructor order. If any one throws, the
    // later ones are not called and no use case is built. A new RecipeBrowserPageUseCase is
    // produced on every call.
    return newInstance(recipeServiceProvider.get(), recipeBrowserRepositoryProvider.get(), recipeBrowserFeedBuilderProvider.get(), networkRequestErrorBuilderProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), favoriteRecipeUseCaseProvider.get(), recipeManagerProvider.get(), featureFlagsRepositoryProvider.get());
  }

  // Returns an unresolved factory; none of the nine providers is called until get().
  public static RecipeBrowserPageUseCase_Factory create(
      Provider<RecipeService> recipeServiceProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<RecipeBrowserFeedBuilder> recipeBrowserFeedBuilderProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new RecipeBrowserPageUseCase_Factory(recipeServiceProvider, recipeBrowserRepositoryProvider, recipeBrowserFeedBuilderProvider, networkRequestErrorBuilderProvider, userRepositoryProvider, analyticsProvider, favoriteRecipeUseCaseProvider, recipeManagerProvider, featureFlagsRepositoryProvider);
  }

  // Passes the nine values to the constructor in the same order. Adding a dependency means
  // updating the fields, both constructors, create(), get() and this method together.
  public static RecipeBrowserPageUseCase newInstance(RecipeService recipeService,
      RecipeBrowserRepository recipeBrowserRepository,
      RecipeBrowserFeedBuilder recipeBrowserFeedBuilder,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, UserRepository userRepository,
      DropAnalytics analytics, FavoriteRecipeUseCase favoriteRecipeUseCase,
      RecipeManager recipeManager, FeatureFlagsRepository featureFlagsRepository) {
    // Arguments are forwarded unchanged, so a null from any provider reaches the use case
    // constructor as is.
    return new RecipeBrowserPageUseCase(recipeService, recipeBrowserRepository, recipeBrowserFeedBuilder, networkRequestErrorBuilder, userRepository, analytics, favoriteRecipeUseCase, recipeManager, featureFlagsRepository);
  }
}
