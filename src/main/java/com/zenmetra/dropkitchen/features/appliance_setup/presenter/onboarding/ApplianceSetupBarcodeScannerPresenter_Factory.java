/*
 * Supplies ApplianceSetupBarcodeScannerPresenter instances to a Dagger graph. create only stores
 * five Providers and resolves none of them. Later, get() resolves all five in constructor order
 * and passes them to newInstance, which calls the presenter constructor directly. Each get()
 * therefore builds a new presenter. Whether its dependencies are shared or fresh depends on how
 * the Providers are bound, not on this class.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupBarcodeScannerUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupBarcodeScannerPresenter_Factory implements Factory<ApplianceSetupBarcodeScannerPresenter> {
  /**
   * Kept unresolved so that no dependency is built until get() runs. All five fields are final and
   * are set only by the constructor.
   */
  private final Provider<ApplianceSetupBarcodeScannerUseCase> useCaseProvider;

  private final Provider<ApplianceResourcesProvider> applianceResourcesProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public ApplianceSetupBarcodeScannerPresenter_Factory(
      Provider<ApplianceSetupBarcodeScannerUseCase> useCaseProvider,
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
  public ApplianceSetupBarcodeScannerPresenter get() {
    // Resolves the Providers left to right in parameter order. If any of them throws, no presenter
    // is built and the exception reaches the caller.
    return newInstance(useCaseProvider.get(), applianceResourcesProvider.get(), onboardingUseCaseProvider.get(), routerProvider.get(), ownedAppliancesUseCaseProvider.get());
  }

  public static ApplianceSetupBarcodeScannerPresenter_Factory create(
      Provider<ApplianceSetupBarcodeScannerUseCase> useCaseProvider,
      Provider<ApplianceResourcesProvider> applianceResourcesProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new ApplianceSetupBarcodeScannerPresenter_Factory(useCaseProvider, applianceResourcesProvider, onboardingUseCaseProvider, routerProvider, ownedAppliancesUseCaseProvider);
  }

  /**
   * Skips the Providers, for callers that already hold the dependencies. Argument order must match
   * the presenter constructor, and nothing here checks for null.
   */
  public static ApplianceSetupBarcodeScannerPresenter newInstance(
      ApplianceSetupBarcodeScannerUseCase useCase, ApplianceResourcesProvider applianceResourcesProvider,
      ApplianceSetupOnboardingUseCase onboardingUseCase, ApplianceSetupRouter router,
      OwnedAppliancesUseCase ownedAppliancesUseCase) {
    return new ApplianceSetupBarcodeScannerPresenter(useCase, applianceResourcesProvider, onboardingUseCase, router, ownedAppliancesUseCase);
  }
}
