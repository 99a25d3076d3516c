/*
 * Supplies ApplianceSetupJoinWiFiPresenter instances through Dagger, using five Providers: a join
 * Wi-Fi use case, the resources provider, the onboarding use case, the router and the owned
 * appliances use case. Nothing is resolved when the factory is created. get() resolves all five in
 * parameter order and delegates to newInstance, which calls the presenter constructor. Each get()
 * builds a distinct presenter, and reuse of the dependencies is decided by their Provider
 * bindings.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupJoinWifiUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupJoinWiFiPresenter_Factory implements Factory<ApplianceSetupJoinWiFiPresenter> {
  /**
   * Final, constructor-assigned Providers that are read only in get(). This keeps dependency
   * creation deferred until a presenter is requested.
   */
  private final Provider<ApplianceSetupJoinWifiUseCase> useCaseProvider;

  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public ApplianceSetupJoinWiFiPresenter_Factory(
      Provider<ApplianceSetupJoinWifiUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applianceResourcesProvider = applianceResourcesProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.routerProvider = routerProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
  }

  @Override
  public ApplianceSetupJoinWiFiPresenter get() {
    // Provider resolution follows the parameter list. A Provider that throws aborts the call
    // before the presenter constructor runs.
    return newInstance(useCaseProvider.get(), applianceResourcesProvider.get(), onboardingUseCaseProvider.get(), routerProvider.get(), ownedAppliancesUseCaseProvider.get());
  }

  public static ApplianceSetupJoinWiFiPresenter_Factory create(
      Provider<ApplianceSetupJoinWifiUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new ApplianceSetupJoinWiFiPresenter_Factory(useCaseProvider, applianceResourcesProvider, onboardingUseCaseProvider, routerProvider, ownedAppliancesUseCaseProvider);
  }

  /**
   * Constructs the presenter from ready instances without going through any Provider. Callers must
   * pass arguments in constructor order, and no null check happens here.
   */
  public static ApplianceSetupJoinWiFiPresenter newInstance(
      ApplianceSetupJoinWifiUseCase useCase,
      ApplianceResourcesProvider applianceResourcesProvider,
      ApplianceSetupOnboardingUseCase onboardingUseCase, ApplianceSetupRouter router,
      OwnedAppliancesUseCase ownedAppliancesUseCase) {
    return new ApplianceSetupJoinWiFiPresenter(useCase, applianceResourcesProvider, onboardingUseCase, router, ownedAppliancesUseCase);
  }
}
