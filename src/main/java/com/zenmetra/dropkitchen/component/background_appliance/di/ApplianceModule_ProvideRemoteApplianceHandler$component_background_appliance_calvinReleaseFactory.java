/*
 * Supplies a ServiceController for remote appliance handling from one dependency, the appliance
 * events bus. It resolves that provider on each get and forwards the bus to ApplianceModule.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideRemoteApplianceHandler$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  public ApplianceModule_ProvideRemoteApplianceHandler$component_background_appliance_calvinReleaseFactory(
      Provider<ApplianceEventsBus> applianceEventsBusProvider) {
    // Only the provider reference is stored, so the bus is not looked up while the factory is
    // being built.
    this.applianceEventsBusProvider = applianceEventsBusProvider;
  }

  @Override
  public ServiceController get() {
    // Each call resolves the bus provider again and invokes the module method again, and this
    // factory stores no result.
    return provideRemoteApplianceHandler$component_background_appliance_calvinRelease(applianceEventsBusProvider.get());
  }

  public static ApplianceModule_ProvideRemoteApplianceHandler$component_background_appliance_calvinReleaseFactory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider) {
    // Returns a new factory on each call.
    return new ApplianceModule_ProvideRemoteApplianceHandler$component_background_appliance_calvinReleaseFactory(applianceEventsBusProvider);
  }

  public static ServiceController provideRemoteApplianceHandler$component_background_appliance_calvinRelease(
      ApplianceEventsBus applianceEventsBus) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideRemoteApplianceHandler$component_background_appliance_calvinRelease(applianceEventsBus));
  }
}
