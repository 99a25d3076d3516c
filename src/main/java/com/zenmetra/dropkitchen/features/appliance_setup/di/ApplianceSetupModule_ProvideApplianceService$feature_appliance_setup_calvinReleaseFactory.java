/*
 * Exposes the ApplianceService that ApplianceSetupModule derives from NetworkServices. get()
 * resolves NetworkServices through the stored provider, and the static method calls the module and
 * null-checks its result. A caller that already holds a NetworkServices can call the static method
 * directly and skip the provider.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideApplianceService$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public ApplianceSetupModule_ProvideApplianceService$feature_appliance_setup_calvinReleaseFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ApplianceService get() {
    // The provider is resolved again on each call, so whether the same NetworkServices comes back
    // depends on how that provider is bound.
    return provideApplianceService$feature_appliance_setup_calvinRelease(networkServicesProvider.get());
  }

  public static ApplianceSetupModule_ProvideApplianceService$feature_appliance_setup_calvinReleaseFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new ApplianceSetupModule_ProvideApplianceService$feature_appliance_setup_calvinReleaseFactory(networkServicesProvider);
  }

  public static ApplianceService provideApplianceService$feature_appliance_setup_calvinRelease(
      NetworkServices networkServices) {
    // Throws NullPointerException if the module yields null instead of a service.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideApplianceService$feature_appliance_setup_calvinRelease(networkServices));
  }
}
