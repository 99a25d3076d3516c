/*
 * Produces RecipeManager instances for Dagger from six providers: the Android Application, recipe
 * details storage, the appliance event bus, the appliance service router, the recipe service and
 * analytics. get resolves every provider and passes the values to newInstance, which runs the
 * RecipeManager constructor. create and the public constructor both just capture providers, so
 * building the factory resolves nothing. Each get call constructs a new RecipeManager; whether two
 * managers share dependencies depends on how those providers are scoped elsewhere in the graph.
 */
package com.zenmetra.dropkitchen.base.domain.recipe;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeManager_Factory implements Factory<RecipeManager> {
  /**
   * Supplies the Android Application, which is the manager's first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  /**
   * The same ApplianceEventsBus type is also a dependency of DropApplianceManagerUseCase_Factory;
   * whether both receive one bus object depends on that provider's scoping.
   */
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * Keeps all six providers unresolved until get is called.
   */
  public RecipeManager_Factory(Provider<Application> applicationProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecipeManager get() {
    // Six providers are resolved left to right, starting with the Application and ending with
    // analytics; any exception stops construction before the RecipeManager constructor runs.
    return newInstance(applicationProvider.get(), recipeDetailsRepositoryProvider.get(), applianceEventsBusProvider.get(), applianceServiceRouterProvider.get(), recipeServiceProvider.get(), analyticsProvider.get());
  }

  public static RecipeManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    // Same as calling the constructor with these six providers.
    return new RecipeManager_Factory(applicationProvider, recipeDetailsRepositoryProvider, applianceEventsBusProvider, applianceServiceRouterProvider, recipeServiceProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds all six objects build a RecipeManager without going through
   * providers.
   */
  public static RecipeManager newInstance(Application application,
      RecipeDetailsRepository recipeDetailsRepository, ApplianceEventsBus applianceEventsBus,
      ApplianceServiceRouter applianceServiceRouter, RecipeService recipeService,
      DropAnalytics analytics) {
    return new RecipeManager(application, recipeDetailsRepository, applianceEventsBus, applianceServiceRouter, recipeService, analytics);
  }
}
