/*
 * Builds ApplianceUIUseCase objects for Dagger from six providers: the appliance events bus, the
 * appliance manager use case, the recipe details repository, the appliance service router, the
 * Android Application and the analytics object. The constructor stores the providers, and they are
 * only read when get() runs, so the dependency graph can be assembled before any of these objects
 * exist. get() resolves all six and delegates to newInstance, the one place that calls the use
 * case constructor.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.domain;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUIUseCase_Factory implements Factory<ApplianceUIUseCase> {

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public ApplianceUIUseCase_Factory(Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<Application> applicationProvider, Provider<DropAnalytics> analyticsProvider) {
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplianceUIUseCase get() {
    // Each call resolves all six providers in left-to-right order and constructs a new
    // ApplianceUIUseCase. Callers that need one shared use case must rely on a scoped provider or
    // keep the result.
    return newInstance(applianceEventsBusProvider.get(), dropApplianceManagerUseCaseProvider.get(),
        recipeDetailsRepositoryProvider.get(), applianceServiceRouterProvider.get(),
        applicationProvider.get(), analyticsProvider.get());
  }

  /**
   * Works the same as the constructor, so wiring code can build the factory through a static call.
   */
  public static ApplianceUIUseCase_Factory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<Application> applicationProvider, Provider<DropAnalytics> analyticsProvider) {
    return new ApplianceUIUseCase_Factory(applianceEventsBusProvider,
        dropApplianceManagerUseCaseProvider, recipeDetailsRepositoryProvider,
        applianceServiceRouterProvider, applicationProvider, analyticsProvider);
  }

  /**
   * Argument order must match ApplianceUIUseCase's constructor exactly. Both get() and any code
   * holding ready-made dependencies go through here.
   */
  public static ApplianceUIUseCase newInstance(ApplianceEventsBus bus,
      DropApplianceManagerUseCase damuc, RecipeDetailsRepository repository,
      ApplianceServiceRouter router, Application application, DropAnalytics analytics) {
    return new ApplianceUIUseCase(bus, damuc, repository, router, application, analytics);
  }
}
