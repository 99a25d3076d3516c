/*
 * Supplies an ApplianceSetupConnectionTourFragment with its ApplianceSetupRouter and its tour
 * presenter. The constructor stores two Providers. Each injectMembers call asks the router
 * provider first, then the presenter provider. Each result goes through a static setter that
 * writes the fragment's package-visible field.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupConnectionTourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupConnectionTourFragment_MembersInjector implements MembersInjector<ApplianceSetupConnectionTourFragment> {
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceSetupConnectionTourPresenter> presenterProvider;

  public ApplianceSetupConnectionTourFragment_MembersInjector(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceSetupConnectionTourPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupConnectionTourFragment> create(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceSetupConnectionTourPresenter> presenterProvider) {
    return new ApplianceSetupConnectionTourFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupConnectionTourFragment instance) {
    // Order matters only on failure: a router provider that throws leaves presenter unassigned.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(ApplianceSetupConnectionTourFragment instance,
      ApplianceSetupRouter router) {
    instance.router = router;
  }

  public static void injectPresenter(ApplianceSetupConnectionTourFragment instance,
      ApplianceSetupConnectionTourPresenter presenter) {
    // Any value, null included, is stored without checks, and the injector never reads the field
    // back.
    instance.presenter = presenter;
  }
}
