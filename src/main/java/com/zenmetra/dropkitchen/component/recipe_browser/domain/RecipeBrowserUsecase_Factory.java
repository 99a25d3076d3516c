/*
 * Creates a RecipeBrowserUsecase from eight dependencies: feeds, the recipe service, the user
 * repository, cached user interests, interest groups, network error building, analytics and app
 * resources. The providers are stored at construction and resolved only when get() runs. get()
 * calls each provider once, in constructor order, and passes the results to newInstance. A new use
 * case is built on every get(), and nothing here is cached or checked for null.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeBrowserUsecase_Factory implements Factory<RecipeBrowserUsecase> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<UserInterestsDAO> userInterestsDAOProvider;

  // The field and parameter are named interestsRepository, but the type is
  // InterestsGroupsRepository; it is the seventh argument to newInstance.
  private final Provider<InterestsGroupsRepository> interestsRepositoryProvider;

  // Despite its name, this is a javax Provider wrapping a ResourcesProvider. get() unwraps it
  // once, so the use case receives the ResourcesProvider itself rather than this wrapper.
  private final Provider<ResourcesProvider> resourcesProvider;

  public RecipeBrowserUsecase_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<InterestsGroupsRepository> interestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.userInterestsDAOProvider = userInterestsDAOProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecipeBrowserUsecase get() {
    // Resolution stops at the first provider that throws, so the providers after it are not
    // queried and no use case is created.
    return newInstance(feedsRepositoryProvider.get(), recipeServiceProvider.get(), userRepositoryProvider.get(), networkRequestErrorBuilderProvider.get(), analyticsProvider.get(), userInterestsDAOProvider.get(), interestsRepositoryProvider.get(), resourcesProvider.get());
  }

  // Returns an unresolved factory, and its eight parameters mirror the constructor's order.
  // Nothing is fetched from the providers until get() is called.
  public static RecipeBrowserUsecase_Factory create(
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<InterestsGroupsRepository> interestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new RecipeBrowserUsecase_Factory(feedsRepositoryProvider, recipeServiceProvider, userRepositoryProvider, networkRequestErrorBuilderProvider, analyticsProvider, userInterestsDAOProvider, interestsRepositoryProvider, resourcesProvider);
  }

  // Builds the use case from values that are already resolved, with no providers involved; the
  // argument order must stay in step with the RecipeBrowserUsecase constructor.
  public static RecipeBrowserUsecase newInstance(FeedsRepository feedsRepository,
      RecipeService recipeService, UserRepository userRepository,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, DropAnalytics analytics,
      UserInterestsDAO userInterestsDAO, InterestsGroupsRepository interestsRepository,
      ResourcesProvider resourcesProvider) {
    return new RecipeBrowserUsecase(feedsRepository, recipeService, userRepository, networkRequestErrorBuilder, analytics, userInterestsDAO, interestsRepository, resourcesProvider);
  }
}
