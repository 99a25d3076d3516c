/*
 * Supplies ApplianceServiceController objects to Dagger. Each get() fetches an ApplianceService,
 * an ApplianceEventsBus, a RecipeDetailsRepository and a map of ServiceController instances keyed
 * by ApplianceServiceRoute.Controller, then passes all four in that order to the controller
 * constructor.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute;
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceServiceController_Factory implements Factory<ApplianceServiceController> {
  private final Provider<ApplianceService> serviceProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  /**
   * The whole map comes from a single provider, so the controller receives one map object per
   * get() instead of resolving each entry itself; which keys it holds depends on how the map is
   * bound.
   */
  private final Provider<Map<ApplianceServiceRoute.Controller, ServiceController>> controllersProvider;

  public ApplianceServiceController_Factory(Provider<ApplianceService> serviceProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<Map<ApplianceServiceRoute.Controller, ServiceController>> controllersProvider) {
    this.serviceProvider = serviceProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.controllersProvider = controllersProvider;
  }

  @Override
  public ApplianceServiceController get() {
    // The four providers are called left to right on each get(), so every controller is built from
    // freshly resolved dependencies, shared with other controllers only if a provider hands back
    // the same object.
    return newInstance(serviceProvider.get(), applianceEventsBusProvider.get(), recipeDetailsRepositoryProvider.get(), controllersProvider.get());
  }

  public static ApplianceServiceController_Factory create(
      Provider<ApplianceService> serviceProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<Map<ApplianceServiceRoute.Controller, ServiceController>> controllersProvider) {
    return new ApplianceServiceController_Factory(serviceProvider, applianceEventsBusProvider, recipeDetailsRepositoryProvider, controllersProvider);
  }

  /**
   * Parameter order must match the ApplianceServiceController constructor, with the service first
   * and the controller map last; swapping two arguments of different types would not compile.
   */
  public static ApplianceServiceController newInstance(ApplianceService service,
      ApplianceEventsBus applianceEventsBus, RecipeDetailsRepository recipeDetailsRepository,
      Map<ApplianceServiceRoute.Controller, ServiceController> controllers) {
    return new ApplianceServiceController(service, applianceEventsBus, recipeDetailsRepository, controllers);
  }
}
