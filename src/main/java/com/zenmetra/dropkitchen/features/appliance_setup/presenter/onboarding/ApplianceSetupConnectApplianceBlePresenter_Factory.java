/*
 * Supplies ApplianceSetupConnectApplianceBlePresenter instances through Dagger. The constructor
 * and create only store six Providers, so nothing is resolved until get() is called. get() then
 * resolves each Provider once, in constructor order, and forwards the results to newInstance,
 * which invokes the presenter constructor. A new presenter comes from every get(), while sharing
 * of its dependencies is set by how the Providers are bound.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupConnectApplianceBleUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceBlePresenter_Factory implements Factory<ApplianceSetupConnectApplianceBlePresenter> {
  /**
   * Final Provider fields, one per presenter constructor parameter. Each is assigned once in the
   * constructor and read only by get().
   */
  private final Provider<ApplianceSetupConnectApplianceBleUseCase> useCaseProvider;

  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  /**
   * The sixth dependency. Of the factories shown here, only this one and the Wi-Fi connect factory
   * take an AnalyticsHelper.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupConnectApplianceBlePresenter_Factory(
      Provider<ApplianceSetupConnectApplianceBleUseCase> useCaseProvider,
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
  public ApplianceSetupConnectApplianceBlePresenter get() {
    // The get() calls run in parameter order, so dependencies are created in that order. An
    // exception from any Provider stops construction before the presenter exists.
    return newInstance(useCaseProvider.get(), applianceResourcesProvider.get(), onboardingUseCaseProvider.get(), routerProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor that also resolves nothing. It lets callers obtain the
   * factory without using new.
   */
  public static ApplianceSetupConnectApplianceBlePresenter_Factory create(
      Provider<ApplianceSetupConnectApplianceBleUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupConnectApplianceBlePresenter_Factory(useCaseProvider, applianceResourcesProvider, onboardingUseCaseProvider, routerProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, for callers without Providers. No
   * null check is made here.
   */
  public static ApplianceSetupConnectApplianceBlePresenter newInstance(
      ApplianceSetupConnectApplianceBleUseCase useCase,
      ApplianceResourcesProvider applianceResourcesProvider,
      ApplianceSetupOnboardingUseCase onboardingUseCase, ApplianceSetupRouter router,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupConnectApplianceBlePresenter(useCase, applianceResourcesProvider, onboardingUseCase, router, ownedAppliancesUseCase, analyticsHelper);
  }
}
