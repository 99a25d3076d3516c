/*
 * Builds the timer appliance command processor, a ServiceController, from the screen router, the
 * appliance events bus, the recipe details repository and the appliance interactor. The four
 * providers are stored at construction and resolved, in parameter order, on every get, and then
 * ApplianceModule's method is invoked with them. No instance is kept here, and the result must be
 * non-null or a NullPointerException is thrown.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideTimerApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  /**
   * The field is named recipeRepositoryProvider but is typed as the recipe details repository. It
   * feeds the static method's recipeDetailsRepository parameter.
   */
  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<ApplianceInteractor> applianceInteractorProvider;

  public ApplianceModule_ProvideTimerApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<ApplianceInteractor> applianceInteractorProvider) {
    // Only references are stored, and no provider is resolved during construction.
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.applianceInteractorProvider = applianceInteractorProvider;
  }

  @Override
  public ServiceController get() {
    // Each provider is resolved once per call, left to right. An exception from any of them
    // propagates before the module method runs.
    return provideTimerApplianceCommandProcessor$component_background_appliance_calvinRelease(dropScreenRouterProvider.get(), applianceEventsBusProvider.get(), recipeRepositoryProvider.get(), applianceInteractorProvider.get());
  }

  public static ApplianceModule_ProvideTimerApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory create(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<ApplianceInteractor> applianceInteractorProvider) {
    // Returns a new factory each time, unlike the shared instance used by the supported scales
    // factory, which has no dependencies.
    return new ApplianceModule_ProvideTimerApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory(dropScreenRouterProvider, applianceEventsBusProvider, recipeRepositoryProvider, applianceInteractorProvider);
  }

  public static ServiceController provideTimerApplianceCommandProcessor$component_background_appliance_calvinRelease(
      DropScreenRouter dropScreenRouter, ApplianceEventsBus applianceEventsBus,
      RecipeDetailsRepository recipeDetailsRepository,
      ApplianceInteractor applianceInteractor) {
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideTimerApplianceCommandProcessor$component_background_appliance_calvinRelease(dropScreenRouter, applianceEventsBus, recipeDetailsRepository, applianceInteractor));
  }
}
