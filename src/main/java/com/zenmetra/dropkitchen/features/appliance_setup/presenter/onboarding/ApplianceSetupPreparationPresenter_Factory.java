/*
 * Supplies ApplianceSetupPreparationPresenter instances through Dagger. Unlike the other presenter
 * factories shown, it takes no step-specific use case, only four dependencies: the resources
 * provider, the onboarding use case, the router and the owned appliances use case. create stores
 * the Providers; get() resolves them in order and calls newInstance, which constructs a new
 * presenter on each call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupPreparationPresenter_Factory implements Factory<ApplianceSetupPreparationPresenter> {
  /**
   * Held unresolved until get(). All four final fields are assigned once in the constructor.
   */
  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public ApplianceSetupPreparationPresenter_Factory(
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    this.applianceResourcesProvider = applianceResourcesProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.routerProvider = routerProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
  }

  @Override
  public ApplianceSetupPreparationPresenter get() {
    // Resolves the four Providers left to right, so a failing Provider prevents the presenter from
    // being built.
    return newInstance(applianceResourcesProvider.get(), onboardingUseCaseProvider.get(), routerProvider.get(), ownedAppliancesUseCaseProvider.get());
  }

  public static ApplianceSetupPreparationPresenter_Factory create(
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new ApplianceSetupPreparationPresenter_Factory(applianceResourcesProvider, onboardingUseCaseProvider, routerProvider, ownedAppliancesUseCaseProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, with arguments in constructor order
   * and no null checks.
   */
  public static ApplianceSetupPreparationPresenter newInstance(
      ApplianceResourcesProvider applianceResourcesProvider,
      ApplianceSetupOnboardingUseCase onboardingUseCase, ApplianceSetupRouter router,
      OwnedAppliancesUseCase ownedAppliancesUseCase) {
    return new ApplianceSetupPreparationPresenter(applianceResourcesProvider, onboardingUseCase, router, ownedAppliancesUseCase);
  }
}
