/*
 * Supplies a BranchDeepLinkHandler by gathering ten dependencies from their Dagger Providers and
 * passing them to LauncherActivityModule.provide. The constructor and the static create method
 * only store the ten Providers, so nothing is resolved at construction. Each get call pulls a
 * value from every Provider and hands them to the static provide method. That method delegates to
 * the module and rejects a null result. The static provide can also be called directly with ready
 * instances when no Provider wrapping is needed.
 */
package com.zenmetra.dropkitchen.feature.launcher;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.bus.AppStateBus;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.deeplinking.BranchDeepLinkHandler;
import com.zenmetra.dropkitchen.component.deeplinking.BranchWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherActivityModule_ProvideFactory implements Factory<BranchDeepLinkHandler> {
  /**
   * Resolved on every get, so the Provider's own scope decides whether the same activity instance
   * comes back each time.
   */
  private final Provider<LauncherActivity> activityProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<AppStateBus> appStateBusProvider;

  private final Provider<AppSessionCookies> appSessionCookiesProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<RecipeManager> recipeManagerProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<BranchWrapper> branchWrapperProvider;

  private final Provider<WelcomeShownRepository> welcomeShownRepositoryProvider;

  /**
   * Keeps the Providers as given, without null checks; a null Provider fails only later, with a
   * NullPointerException inside get.
   */
  public LauncherActivityModule_ProvideFactory(Provider<LauncherActivity> activityProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<AppStateBus> appStateBusProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<BranchWrapper> branchWrapperProvider,
      Provider<WelcomeShownRepository> welcomeShownRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.appStateBusProvider = appStateBusProvider;
    this.appSessionCookiesProvider = appSessionCookiesProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.recipeManagerProvider = recipeManagerProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.branchWrapperProvider = branchWrapperProvider;
    this.welcomeShownRepositoryProvider = welcomeShownRepositoryProvider;
  }

  @Override
  public BranchDeepLinkHandler get() {
    // Asks each Provider once per call, left to right in field order. A Provider that creates new
    // instances yields new ones on every get, and the resulting handler is not cached by this
    // factory.
    return provide(activityProvider.get(), dropScreenRouterProvider.get(), dropAnalyticsProvider.get(), appStateBusProvider.get(), appSessionCookiesProvider.get(), featureFlagsRepositoryProvider.get(), recipeManagerProvider.get(), commonSerializerProvider.get(), branchWrapperProvider.get(), welcomeShownRepositoryProvider.get());
  }

  /**
   * Builds a new factory on each call; no shared instance is kept, so two calls give two
   * independent factories over the same Providers.
   */
  public static LauncherActivityModule_ProvideFactory create(
      Provider<LauncherActivity> activityProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<AppStateBus> appStateBusProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<RecipeManager> recipeManagerProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<BranchWrapper> branchWrapperProvider,
      Provider<WelcomeShownRepository> welcomeShownRepositoryProvider) {
    return new LauncherActivityModule_ProvideFactory(activityProvider, dropScreenRouterProvider, dropAnalyticsProvider, appStateBusProvider, appSessionCookiesProvider, featureFlagsRepositoryProvider, recipeManagerProvider, commonSerializerProvider, branchWrapperProvider, welcomeShownRepositoryProvider);
  }

  public static BranchDeepLinkHandler provide(LauncherActivity activity,
      DropScreenRouter dropScreenRouter, DropAnalytics dropAnalytics, AppStateBus appStateBus,
      AppSessionCookies appSessionCookies, FeatureFlagsRepository featureFlagsRepository,
      RecipeManager recipeManager, CommonSerializer commonSerializer, BranchWrapper branchWrapper,
      WelcomeShownRepository welcomeShownRepository) {
    // checkNotNullFromProvides throws a NullPointerException if LauncherActivityModule.provide
    // returns null, so callers of get or provide never receive a null handler; a non-null result
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(LauncherActivityModule.provide(activity, dropScreenRouter, dropAnalytics, appStateBus, appSessionCookies, featureFlagsRepository, recipeManager, commonSerializer, branchWrapper, welcomeShownRepository));
  }
}
