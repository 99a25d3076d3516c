/*
 * Supplies ApplianceSetupConnectApplianceWifiPresenter instances through Dagger, with the same
 * six-dependency shape as the BLE connect factory but with a Wi-Fi use case in first position.
 * create and the constructor only capture the Providers. get() resolves them in parameter order
 * and hands the values to newInstance, which calls the presenter constructor. Because construction
 * happens inside get(), every call yields a separate presenter. Whether the injected dependencies
 * are reused depends on the scopes of their Providers.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceWifiUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceWifiPresenter_Factory implements Factory<ApplianceSetupConnectApplianceWifiPresenter> {
  /**
   * Holds the use case Provider without resolving it. Like the other five final fields, it is set
   * once by the constructor.
   */
  private final Provider<ApplianceSetupConnectApplianceWifiUseCase> useCaseProvider;

  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  /**
   * Provider for the AnalyticsHelper, which is passed as the last constructor argument.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupConnectApplianceWifiPresenter_Factory(
      Provider<ApplianceSetupConnectApplianceWifiUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applianceResourcesProvider = applianceResourcesProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.routerProvider = routerProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupConnectApplianceWifiPresenter get() {
    // Resolves the six Providers in declaration order and constructs one presenter. If any
    // Provider throws, the failure propagates and no presenter is returned.
    return newInstance(useCaseProvider.get(), applianceResourcesProvider.get(), onboardingUseCaseProvider.get(), routerProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static form of the constructor. It stores the Providers and triggers no resolution.
   */
  public static ApplianceSetupConnectApplianceWifiPresenter_Factory create(
      Provider<ApplianceSetupConnectApplianceWifiUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupConnectApplianceWifiPresenter_Factory(useCaseProvider, applianceResourcesProvider, onboardingUseCaseProvider, routerProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Direct construction path that takes resolved dependencies. Argument order must stay aligned
   * with the presenter constructor, and null values are passed through unchecked.
   */
  public static ApplianceSetupConnectApplianceWifiPresenter newInstance(
      ApplianceSetupConnectApplianceWifiUseCase useCase,
      ApplianceResourcesProvider applianceResourcesProvider,
      ApplianceSetupOnboardingUseCase onboardingUseCase, ApplianceSetupRouter router,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupConnectApplianceWifiPresenter(useCase, applianceResourcesProvider, onboardingUseCase, router, ownedAppliancesUseCase, analyticsHelper);
  }
}
