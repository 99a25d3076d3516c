/*
 * Fills the component, screen router and presenter fields of an ApplianceSetupActivity from three
 * javax.inject Providers held by the injector. injectMembers asks each provider once, in the fixed
 * order component, router, presenter, and hands each result to a static setter that writes the
 * activity's field directly. The static setters can also be called alone to set one field. A
 * provider that throws stops the sequence, and the later fields keep their previous values.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent;
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupActivity_MembersInjector implements MembersInjector<ApplianceSetupActivity> {
  /**
   * Set once in the constructor and read on every injectMembers call, so one injector can fill
   * many activity instances.
   */
  private final Provider<ApplianceSetupComponent> componentProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<ApplianceSetupPresenter> presenterProvider;

  public ApplianceSetupActivity_MembersInjector(Provider<ApplianceSetupComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceSetupPresenter> presenterProvider) {
    this.componentProvider = componentProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplianceSetupActivity> create(
      Provider<ApplianceSetupComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceSetupPresenter> presenterProvider) {
    return new ApplianceSetupActivity_MembersInjector(componentProvider, dropScreenRouterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupActivity instance) {
    // get() runs on each call, so whether a fresh or a shared object arrives depends on the
    // provider's binding, not on this class.
    injectComponent(instance, componentProvider.get());
    injectDropScreenRouter(instance, dropScreenRouterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectComponent(ApplianceSetupActivity instance,
      ApplianceSetupComponent component) {
    // Writes the field directly, so component must be non-private in ApplianceSetupActivity and
    // reachable from this package. A null instance throws NullPointerException here.
    instance.component = component;
  }

  public static void injectDropScreenRouter(ApplianceSetupActivity instance,
      DropScreenRouter dropScreenRouter) {
    instance.dropScreenRouter = dropScreenRouter;
  }

  public static void injectPresenter(ApplianceSetupActivity instance,
      ApplianceSetupPresenter presenter) {
    instance.presenter = presenter;
  }
}
