/*
 * Supplies ApplianceSetupLaunchConnectUseCase to Dagger by combining six providers: the setup
 * router, the appliance profile repository, the add and onboarding setup use cases, the
 * visible-profile retrieval use case and the analytics helper. The providers are captured once,
 * through create or the constructor. Every get() resolves all six and passes them by position to
 * newInstance, which invokes the use case constructor. The factory holds no instance of its own,
 * so repeated get() calls build separate use cases.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupAddUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupLaunchConnectUseCase_Factory implements Factory<ApplianceSetupLaunchConnectUseCase> {
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> applianceSetupOnboardingUseCaseProvider;

  /**
   * When this dependency is built through RetrieveVisibleApplianceProfilesUseCase_Factory, it also
   * wraps an ApplianceProfileRepository, so a repository can reach the use case both directly and
   * through this dependency.
   */
  private final Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Assigns each provider to its field without invoking or null-checking it; a null provider
   * surfaces as a NullPointerException on the next get().
   */
  public ApplianceSetupLaunchConnectUseCase_Factory(Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider,
      Provider<ApplianceSetupOnboardingUseCase> applianceSetupOnboardingUseCaseProvider,
      Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.applianceSetupAddUseCaseProvider = applianceSetupAddUseCaseProvider;
    this.applianceSetupOnboardingUseCaseProvider = applianceSetupOnboardingUseCaseProvider;
    this.retrieveVisibleApplianceProfilesUseCaseProvider = retrieveVisibleApplianceProfilesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Resolves the router first and the analytics helper last, following the constructor's parameter
   * order; if one provider throws, the providers before it have already been called and no use
   * case is returned.
   */
  @Override
  public ApplianceSetupLaunchConnectUseCase get() {
    return newInstance(routerProvider.get(), applianceProfileRepositoryProvider.get(), applianceSetupAddUseCaseProvider.get(), applianceSetupOnboardingUseCaseProvider.get(), retrieveVisibleApplianceProfilesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static ApplianceSetupLaunchConnectUseCase_Factory create(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider,
      Provider<ApplianceSetupOnboardingUseCase> applianceSetupOnboardingUseCaseProvider,
      Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupLaunchConnectUseCase_Factory(routerProvider, applianceProfileRepositoryProvider, applianceSetupAddUseCaseProvider, applianceSetupOnboardingUseCaseProvider, retrieveVisibleApplianceProfilesUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, so callers holding the instances can
   * skip the Provider layer.
   */
  public static ApplianceSetupLaunchConnectUseCase newInstance(ApplianceSetupRouter router,
      ApplianceProfileRepository applianceProfileRepository,
      ApplianceSetupAddUseCase applianceSetupAddUseCase,
      ApplianceSetupOnboardingUseCase applianceSetupOnboardingUseCase,
      RetrieveVisibleApplianceProfilesUseCase retrieveVisibleApplianceProfilesUseCase,
      AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupLaunchConnectUseCase(router, applianceProfileRepository, applianceSetupAddUseCase, applianceSetupOnboardingUseCase, retrieveVisibleApplianceProfilesUseCase, analyticsHelper);
  }
}
