/*
 * Supplies the network-layer ApplianceService by asking ApplianceModule to derive it from a
 * NetworkServices instance. The NetworkServices provider is held unresolved until get() runs, and
 * the module's result is checked for null before it is returned.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideApplianceService$component_background_appliance_calvinReleaseFactory implements Factory<ApplianceService> {
  /**
   * This is the only dependency. It is resolved on each get() call, not at construction.
   */
  private final Provider<NetworkServices> networkServicesProvider;

  public ApplianceModule_ProvideApplianceService$component_background_appliance_calvinReleaseFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ApplianceService get() {
    return provideApplianceService$component_background_appliance_calvinRelease(networkServicesProvider.get());
  }

  public static ApplianceModule_ProvideApplianceService$component_background_appliance_calvinReleaseFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new ApplianceModule_ProvideApplianceService$component_background_appliance_calvinReleaseFactory(networkServicesProvider);
  }

  public static ApplianceService provideApplianceService$component_background_appliance_calvinRelease(
      NetworkServices networkServices) {
    // A null return from the module raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideApplianceService$component_background_appliance_calvinRelease(networkServices));
  }
}
