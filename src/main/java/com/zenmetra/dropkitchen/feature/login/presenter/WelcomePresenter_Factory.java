/*
 * Builds WelcomePresenter objects for Dagger's Factory interface from five providers: the auth
 * screen router, analytics, feature flags, a String holding the migration client id, and the
 * welcome-shown repository. Every get() reads each provider once, in that order, and passes the
 * values positionally to newInstance, which calls the presenter constructor. The static create
 * method and the constructor take the same five providers in the same order.
 */
package com.zenmetra.dropkitchen.feature.login.presenter;

import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<AuthScreenRouter> routerProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * The only provider of a built-in type; it is queried on every get() of the factory, so each
   * presenter receives whatever string the provider returns at the moment it is constructed.
   */
  private final Provider<String> migrationClientIdProvider;

  private final Provider<WelcomeShownRepository> welcomeShownRepositoryProvider;

  public WelcomePresenter_Factory(Provider<AuthScreenRouter> routerProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<String> migrationClientIdProvider,
      Provider<WelcomeShownRepository> welcomeShownRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.migrationClientIdProvider = migrationClientIdProvider;
    this.welcomeShownRepositoryProvider = welcomeShownRepositoryProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Java evaluates the five get() calls left to right, so any side effects of the providers
    // happen in the order router, analytics, flags, client id, repository.
    return newInstance(routerProvider.get(), analyticsProvider.get(), featureFlagsProvider.get(), migrationClientIdProvider.get(), welcomeShownRepositoryProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<AuthScreenRouter> routerProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<String> migrationClientIdProvider,
      Provider<WelcomeShownRepository> welcomeShownRepositoryProvider) {
    return new WelcomePresenter_Factory(routerProvider, analyticsProvider, featureFlagsProvider, migrationClientIdProvider, welcomeShownRepositoryProvider);
  }

  /**
   * Parameter order must match the WelcomePresenter constructor; the migration client id is the
   * fourth argument.
   */
  public static WelcomePresenter newInstance(AuthScreenRouter router, DropAnalytics analytics,
      FeatureFlags featureFlags, String migrationClientId, WelcomeShownRepository welcomeShownRepository) {
    return new WelcomePresenter(router, analytics, featureFlags, migrationClientId, welcomeShownRepository);
  }
}
