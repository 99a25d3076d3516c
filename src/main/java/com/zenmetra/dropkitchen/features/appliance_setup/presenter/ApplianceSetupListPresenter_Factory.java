/*
 * Creates ApplianceSetupListPresenter objects for Dagger from seven dependency providers: a
 * router, three use cases (launch-connect, visible profiles and add), a user repository and two
 * analytics objects. The constructor and create() hold the providers without resolving them. get()
 * resolves all seven in field order and hands them to newInstance, which forwards them by position
 * to the presenter constructor. Because resolution waits until get(), a factory can exist before
 * its dependencies are ready, and every get() yields a separate presenter.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupAddUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.ApplianceSetupLaunchConnectUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.RetrieveVisibleApplianceProfilesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupListPresenter_Factory implements Factory<ApplianceSetupListPresenter> {
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider;

  private final Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider;

  private final Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * DropAnalytics and AnalyticsHelper are two distinct types kept in separate providers. The
   * presenter receives both, in this order, as its last two arguments.
   */
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores each provider unchanged, and nothing is resolved here. A provider that fails only shows
   * its failure when get() runs.
   */
  public ApplianceSetupListPresenter_Factory(Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider,
      Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider,
      Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.routerProvider = routerProvider;
    this.applianceSetupLaunchConnectUseCaseProvider = applianceSetupLaunchConnectUseCaseProvider;
    this.retrieveVisibleApplianceProfilesUseCaseProvider = retrieveVisibleApplianceProfilesUseCaseProvider;
    this.applianceSetupAddUseCaseProvider = applianceSetupAddUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupListPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // router, launch-connect, visible profiles, add, user repository, analytics, helper. An
    // exception from any of them skips the remaining calls, and no presenter is built.
    return newInstance(routerProvider.get(), applianceSetupLaunchConnectUseCaseProvider.get(), retrieveVisibleApplianceProfilesUseCaseProvider.get(), applianceSetupAddUseCaseProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupListPresenter_Factory create(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider,
      Provider<RetrieveVisibleApplianceProfilesUseCase> retrieveVisibleApplianceProfilesUseCaseProvider,
      Provider<ApplianceSetupAddUseCase> applianceSetupAddUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupListPresenter_Factory(routerProvider, applianceSetupLaunchConnectUseCaseProvider, retrieveVisibleApplianceProfilesUseCaseProvider, applianceSetupAddUseCaseProvider, userRepositoryProvider, analyticsProvider, analyticsHelperProvider);
  }

  /**
   * Arguments are forwarded by position, and this parameter list mirrors the presenter
   * constructor. Adding or reordering a constructor dependency therefore means changing this
   * method, get(), create(), the factory constructor and the fields together.
   */
  public static ApplianceSetupListPresenter newInstance(ApplianceSetupRouter router,
      ApplianceSetupLaunchConnectUseCase applianceSetupLaunchConnectUseCase,
      RetrieveVisibleApplianceProfilesUseCase retrieveVisibleApplianceProfilesUseCase,
      ApplianceSetupAddUseCase applianceSetupAddUseCase, UserRepository userRepository,
      DropAnalytics analytics, AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupListPresenter(router, applianceSetupLaunchConnectUseCase, retrieveVisibleApplianceProfilesUseCase, applianceSetupAddUseCase, userRepository, analytics, analyticsHelper);
  }
}
