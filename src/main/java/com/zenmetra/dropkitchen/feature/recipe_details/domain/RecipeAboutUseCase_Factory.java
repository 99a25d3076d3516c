/*
 * Assembles a RecipeAboutUseCase from twelve dependencies, each held behind its own Provider. The
 * constructor or create only stores the providers. get() then resolves every provider and passes
 * the values in positional order to newInstance, which calls the use case constructor. Nothing is
 * cached, so each get() resolves all twelve providers again and returns a new RecipeAboutUseCase.
 * The fields, the constructor, create, get() and newInstance all list the dependencies in one
 * order that must match the RecipeAboutUseCase constructor.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.model.DropUri;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecipeAboutUseCase_Factory implements Factory<RecipeAboutUseCase> {
  private final Provider<RecipeBusUseCase> recipeBusProvider;

  /**
   * Only the DropUri value reaches the use case, and it is resolved once per get(). A use case
   * built earlier keeps the DropUri it was given.
   */
  private final Provider<DropUri> recipeUriProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  /**
   * Three flag sources are injected side by side: BaseApplication.Flags here, FeatureFlags and
   * FeatureFlagsRepository below. They are separate parameters with different declared types, so
   * each must stay in its own position in get() and newInstance.
   */
  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider;

  private final Provider<PersonalCollectionsUseCase> personalCollectionsUseCaseProvider;

  /**
   * An Espresso CountingIdlingResource is part of this dependency list and is passed straight
   * through like any other value.
   */
  private final Provider<CountingIdlingResource> idlingResProvider;

  /**
   * The dispatcher arrives through a Provider like the rest, so a binding can supply a different
   * CoroutineDispatcher without any change to this class.
   */
  private final Provider<CoroutineDispatcher> coroutineIODispatcherProvider;

  /**
   * Stores the providers without calling them. No dependency is created until get() runs, so a
   * provider that fails only fails at that point.
   */
  public RecipeAboutUseCase_Factory(Provider<RecipeBusUseCase> recipeBusProvider,
      Provider<DropUri> recipeUriProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<BaseApplication.Flags> flagsProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<PersonalCollectionsUseCase> personalCollectionsUseCaseProvider,
      Provider<CountingIdlingResource> idlingResProvider,
      Provider<CoroutineDispatcher> coroutineIODispatcherProvider) {
    this.recipeBusProvider = recipeBusProvider;
    this.recipeUriProvider = recipeUriProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.flagsProvider = flagsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.favoriteRecipeUseCaseProvider = favoriteRecipeUseCaseProvider;
    this.personalCollectionsUseCaseProvider = personalCollectionsUseCaseProvider;
    this.idlingResProvider = idlingResProvider;
    this.coroutineIODispatcherProvider = coroutineIODispatcherProvider;
  }

  @Override
  public RecipeAboutUseCase get() {
    // Java evaluates the arguments left to right, so dependencies are requested in parameter
    // order, from the recipe bus to the dispatcher. An exception from any provider aborts the call
    // before newInstance runs, and no use case is created.
    return newInstance(recipeBusProvider.get(), recipeUriProvider.get(), recipeBrowserRepositoryProvider.get(), analyticsProvider.get(), applianceEventsBusProvider.get(), flagsProvider.get(), featureFlagsProvider.get(), featureFlagsRepositoryProvider.get(), favoriteRecipeUseCaseProvider.get(), personalCollectionsUseCaseProvider.get(), idlingResProvider.get(), coroutineIODispatcherProvider.get());
  }

  /**
   * Has the same effect as the constructor, taking the same twelve providers in the same order.
   */
  public static RecipeAboutUseCase_Factory create(Provider<RecipeBusUseCase> recipeBusProvider,
      Provider<DropUri> recipeUriProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<BaseApplication.Flags> flagsProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<PersonalCollectionsUseCase> personalCollectionsUseCaseProvider,
      Provider<CountingIdlingResource> idlingResProvider,
      Provider<CoroutineDispatcher> coroutineIODispatcherProvider) {
    return new RecipeAboutUseCase_Factory(recipeBusProvider, recipeUriProvider, recipeBrowserRepositoryProvider, analyticsProvider, applianceEventsBusProvider, flagsProvider, featureFlagsProvider, featureFlagsRepositoryProvider, favoriteRecipeUseCaseProvider, personalCollectionsUseCaseProvider, idlingResProvider, coroutineIODispatcherProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no provider involved and no
   * null checks. A caller that holds all twelve objects can construct one directly this way.
   */
  public static RecipeAboutUseCase newInstance(RecipeBusUseCase rbuc, DropUri uri,
      RecipeBrowserRepository recipeBrowserRepository, DropAnalytics analytics,
      ApplianceEventsBus bus, BaseApplication.Flags flags, FeatureFlags featureFlags,
      FeatureFlagsRepository featureFlagsRepository, FavoriteRecipeUseCase fruc,
      PersonalCollectionsUseCase pcuc, CountingIdlingResource idlingResource,
      CoroutineDispatcher coroutineIODispatcher) {
    return new RecipeAboutUseCase(rbuc, uri, recipeBrowserRepository, analytics, bus, flags, featureFlags, featureFlagsRepository, fruc, pcuc, idlingResource, coroutineIODispatcher);
  }
}
