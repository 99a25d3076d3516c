/*
 * A Dagger factory that assembles a RecipeManager from six dependencies: the Application, the
 * recipe-details repository, the appliance events bus, the appliance service router, the recipe
 * service and analytics. The constructor stores one provider for each. get() resolves all six in
 * that order and passes them to BaseApplicationModule.provideRecipeManager. The static provide
 * method throws a NullPointerException if the module returns null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApplicationModule_ProvideRecipeManagerFactory implements Factory<RecipeManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * The parameter order must match the order create passes, because several providers differ only
   * in type and a swap of same-typed arguments would not be caught.
   */
  public BaseApplicationModule_ProvideRecipeManagerFactory(
      Provider<Application> applicationProvider,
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
    // All six providers are resolved on each call, so any one that throws aborts the build before
    // the module method runs. Nothing is cached in this factory.
    return provideRecipeManager(applicationProvider.get(), recipeDetailsRepositoryProvider.get(), applianceEventsBusProvider.get(), applianceServiceRouterProvider.get(), recipeServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * create mirrors the constructor exactly and exists as the static entry point for wiring.
   */
  public static BaseApplicationModule_ProvideRecipeManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<RecipeService> recipeServiceProvider, Provider<DropAnalytics> analyticsProvider) {
    return new BaseApplicationModule_ProvideRecipeManagerFactory(applicationProvider, recipeDetailsRepositoryProvider, applianceEventsBusProvider, applianceServiceRouterProvider, recipeServiceProvider, analyticsProvider);
  }

  public static RecipeManager provideRecipeManager(Application application,
      RecipeDetailsRepository recipeDetailsRepository, ApplianceEventsBus applianceEventsBus,
      ApplianceServiceRouter applianceServiceRouter, RecipeService recipeService,
      DropAnalytics analytics) {
    // A null RecipeManager from the module fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideRecipeManager(application, recipeDetailsRepository, applianceEventsBus, applianceServiceRouter, recipeService, analytics));
  }
}
