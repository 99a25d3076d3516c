/*
 * Fills the controller field of an ApplianceService with an ApplianceServiceController taken from
 * a provider. injectMembers resolves the provider once per call and delegates to the static
 * injectController, which does the assignment, so the field must be visible from this package.
 */
package com.zenmetra.dropkitchen.component.background_appliance.service;

import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceServiceController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceService_MembersInjector implements MembersInjector<ApplianceService> {
  private final Provider<ApplianceServiceController> controllerProvider;

  public ApplianceService_MembersInjector(Provider<ApplianceServiceController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ApplianceService> create(
      Provider<ApplianceServiceController> controllerProvider) {
    return new ApplianceService_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ApplianceService instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ApplianceService instance,
      ApplianceServiceController controller) {
    // Plain assignment: any controller already set is overwritten, and no null check is made here.
    instance.controller = controller;
  }
}
