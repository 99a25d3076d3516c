/*
 * Assembles a RecipeUseCase from eighteen dependencies: repositories, network services, appliance
 * and settings use cases, analytics, sharing, the Android Application and purchase data. The
 * constructor or create stores one Provider per dependency. get() resolves all eighteen and passes
 * them positionally to newInstance, which calls the RecipeUseCase constructor. No instance is
 * kept, so every get() re-queries each provider and builds a new use case. To add or remove a
 * dependency, edit the field list, both parameter lists, get() and newInstance in the same order.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain;

import android.app.Application;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeShareService;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeUseCase_Factory implements Factory<RecipeUseCase> {
  /**
   * Field names do not always match their types (this one holds RecipeDetailsRepository, and
   * leanRepositoryProvider holds RecipeBrowserRepository). Follow the generic type when tracing
   * which binding feeds a field.
   */
  private final Provider<RecipeDetailsRepository> repositoryDetailsProvider;

  private final Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider;

  private final Provider<RecipeBrowserRepository> leanRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * RecipeService and UserService sit next to their repository counterparts and are passed as
   * separate values, so the use case receives both the service and the repository for recipes and
   * users.
   */
  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SettingsRetrieveUseCase> settingsUseCaseProvider;

  private final Provider<RecipeBusUseCase> recipeBusProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * Any binding of RecipeShareService can serve this provider. RecipeModule's factory in the di
   * package builds one from a RecipeActivity and DropAnalytics.
   */
  private final Provider<RecipeShareService> shareServiceProvider;

  /**
   * Receives android.app.Application rather than BaseApplication; the BaseApplication.Flags value
   * arrives separately through flagsProvider.
   */
  private final Provider<Application> appProvider;

  /**
   * This factory handles no errors itself. The error builder is just another value passed through,
   * and an exception thrown by any provider propagates out of get().
   */
  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider;

  private final Provider<RecipeManager> recipeManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * This is a Provider of PurchasesProvider, so purchasesProvider.get() yields a PurchasesProvider
   * object. The use case receives that object as a value, not the lazy Provider wrapper.
   */
  private final Provider<PurchasesProvider> purchasesProvider;

  /**
   * Only stores the eighteen providers. None is called until get(), so construction of the factory
   * succeeds even if a dependency would fail to build.
   */
  public RecipeUseCase_Factory(Provider<RecipeDetailsRepository> repositoryDetailsProvider,
      Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider,
      Provider<RecipeBrowserRepository> leanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<UserService> userServiceProvider,
      Provider<SettingsRetrieveUseCase> settingsUseCaseProvider,
      Provider<RecipeBusUseCase> recipeBusProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeShareService> shareServiceProvider, Provider<Application> appProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<PurchasesProvider> purchasesProvider) {
    this.repositoryDetailsProvider = repositoryDetailsProvider;
    this.appliancesManagerUseCaseProvider = appliancesManagerUseCaseProvider;
    this.leanRepositoryProvider = leanRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.recipeBusProvider = recipeBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.appProvider = appProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.flagsProvider = flagsProvider;
    this.favoriteRecipeUseCaseProvider = favoriteRecipeUseCaseProvider;
    this.recipeManagerProvider = recipeManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public RecipeUseCase get() {
    // Arguments are evaluated left to right, so dependencies are requested from the details
    // repository first to the purchases object last. If any provider throws, the remaining
    // providers are not called and no RecipeUseCase is created.
    return newInstance(repositoryDetailsProvider.get(), appliancesManagerUseCaseProvider.get(), leanRepositoryProvider.get(), userRepositoryProvider.get(), recipeServiceProvider.get(), userServiceProvider.get(), settingsUseCaseProvider.get(), recipeBusProvider.get(), analyticsProvider.get(), shareServiceProvider.get(), appProvider.get(), networkRequestErrorBuilderProvider.get(), applianceServiceRouterProvider.get(), flagsProvider.get(), favoriteRecipeUseCaseProvider.get(), recipeManagerProvider.get(), featureFlagsRepositoryProvider.get(), purchasesProvider.get());
  }

  /**
   * Has the same effect as the constructor, taking the same eighteen providers in the same order.
   */
  public static RecipeUseCase_Factory create(
      Provider<RecipeDetailsRepository> repositoryDetailsProvider,
      Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider,
      Provider<RecipeBrowserRepository> leanRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<UserService> userServiceProvider,
      Provider<SettingsRetrieveUseCase> settingsUseCaseProvider,
      Provider<RecipeBusUseCase> recipeBusProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<RecipeShareService> shareServiceProvider, Provider<Application> appProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<PurchasesProvider> purchasesProvider) {
    return new RecipeUseCase_Factory(repositoryDetailsProvider, appliancesManagerUseCaseProvider, leanRepositoryProvider, userRepositoryProvider, recipeServiceProvider, userServiceProvider, settingsUseCaseProvider, recipeBusProvider, analyticsProvider, shareServiceProvider, appProvider, networkRequestErrorBuilderProvider, applianceServiceRouterProvider, flagsProvider, favoriteRecipeUseCaseProvider, recipeManagerProvider, featureFlagsRepositoryProvider, purchasesProvider);
  }

  /**
   * The parameter order mirrors the RecipeUseCase constructor, and each parameter has a different
   * declared type. Arguments are forwarded as given, so a null passed here reaches the constructor
   * unchanged.
   */
  public static RecipeUseCase newInstance(RecipeDetailsRepository repositoryDetails,
      DropApplianceManagerUseCase damuc, RecipeBrowserRepository leanRepository,
      UserRepository userRepository, RecipeService recipeService, UserService userService,
      SettingsRetrieveUseCase sruc, RecipeBusUseCase rbuc, DropAnalytics analytics,
      RecipeShareService shareService, Application application,
      NetworkRequestErrorBuilder networkRequestErrorBuilder,
      ApplianceServiceRouter applianceServiceRouter, BaseApplication.Flags flags, FavoriteRecipeUseCase fruc,
      RecipeManager recipeManager, FeatureFlagsRepository featureFlagsRepository,
      PurchasesProvider purchasesProvider) {
    return new RecipeUseCase(repositoryDetails, damuc, leanRepository, userRepository, recipeService, userService, sruc, rbuc, analytics, shareService, application, networkRequestErrorBuilder, applianceServiceRouter, flags, fruc, recipeManager, featureFlagsRepository, purchasesProvider);
  }
}
