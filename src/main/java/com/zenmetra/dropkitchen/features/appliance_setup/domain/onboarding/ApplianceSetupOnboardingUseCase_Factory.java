/*
 * Builds ApplianceSetupOnboardingUseCase from five providers: the setup router, the appliance
 * profile repository, the appliance resources provider, the user repository and DropAnalytics. The
 * factory only stores these providers until get(), which resolves each one in that order and
 * passes the results to newInstance. Unlike the other setup factories, it takes no map of setup
 * use cases, and its analytics dependency is DropAnalytics rather than AnalyticsHelper.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceResourcesProvider;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupOnboardingUseCase_Factory implements Factory<ApplianceSetupOnboardingUseCase> {
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  /**
   * The field name has no Provider suffix, but it is still a Provider whose get() yields an
   * ApplianceResourcesProvider instance, the type newInstance expects.
   */
  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider supplies DropAnalytics from the component.analytics package, not the feature's
   * AnalyticsHelper used by the Wi-Fi factories.
   */
  private final Provider<DropAnalytics> analyticsProvider;

  public ApplianceSetupOnboardingUseCase_Factory(Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.applianceResourcesProvider = applianceResourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplianceSetupOnboardingUseCase get() {
    // Every call resolves all five providers left to right and returns a new use case instance.
    return newInstance(routerProvider.get(), applianceProfileRepositoryProvider.get(), applianceResourcesProvider.get(), userRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ApplianceSetupOnboardingUseCase_Factory create(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new ApplianceSetupOnboardingUseCase_Factory(routerProvider, applianceProfileRepositoryProvider, applianceResourcesProvider, userRepositoryProvider, analyticsProvider);
  }

  public static ApplianceSetupOnboardingUseCase newInstance(ApplianceSetupRouter router,
      ApplianceProfileRepository applianceProfileRepository,
      ApplianceResourcesProvider applianceResourcesProvider, UserRepository userRepository,
      DropAnalytics analytics) {
    // The router comes first and analytics last, matching the order of the
    // ApplianceSetupOnboardingUseCase constructor.
    return new ApplianceSetupOnboardingUseCase(router, applianceProfileRepository, applianceResourcesProvider, userRepository, analytics);
  }
}
