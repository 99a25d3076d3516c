/*
 * Turns a NetworkServices instance into an ApplianceService by passing it to
 * AppliancePresetModule's static provide method. The Factory form asks its NetworkServices
 * provider anew on every get and re-runs the module method each time. The static form lets a
 * caller that already holds NetworkServices skip the provider.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppliancePresetModule_ProvideApplianceService$feature_appliance_presets_calvinReleaseFactory implements Factory<ApplianceService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public AppliancePresetModule_ProvideApplianceService$feature_appliance_presets_calvinReleaseFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ApplianceService get() {
    return provideApplianceService$feature_appliance_presets_calvinRelease(networkServicesProvider.get());
  }

  public static AppliancePresetModule_ProvideApplianceService$feature_appliance_presets_calvinReleaseFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new AppliancePresetModule_ProvideApplianceService$feature_appliance_presets_calvinReleaseFactory(networkServicesProvider);
  }

  public static ApplianceService provideApplianceService$feature_appliance_presets_calvinRelease(NetworkServices networkServices) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null ApplianceService from here.
    return Preconditions.checkNotNullFromProvides(AppliancePresetModule.provideApplianceService$feature_appliance_presets_calvinRelease(networkServices));
  }
}
