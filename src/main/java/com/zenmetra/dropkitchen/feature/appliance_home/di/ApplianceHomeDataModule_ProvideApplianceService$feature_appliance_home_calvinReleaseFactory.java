/*
 * Supplies the ApplianceService by resolving NetworkServices from its provider on each get() call
 * and passing it to provideApplianceService$feature_appliance_home_calvinRelease on the module.
 * The result is not cached here, so repeated get() calls invoke the module method each time. A
 * null from the module method becomes a NullPointerException instead of being returned.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceHomeDataModule_ProvideApplianceService$feature_appliance_home_calvinReleaseFactory implements Factory<ApplianceService> {
  /**
   * This stays unresolved until get(), so building this factory does not need NetworkServices to
   * be available yet.
   */
  private final Provider<NetworkServices> networkServicesProvider;

  public ApplianceHomeDataModule_ProvideApplianceService$feature_appliance_home_calvinReleaseFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ApplianceService get() {
    return provideApplianceService$feature_appliance_home_calvinRelease(networkServicesProvider.get());
  }

  public static ApplianceHomeDataModule_ProvideApplianceService$feature_appliance_home_calvinReleaseFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new ApplianceHomeDataModule_ProvideApplianceService$feature_appliance_home_calvinReleaseFactory(networkServicesProvider);
  }

  public static ApplianceService provideApplianceService$feature_appliance_home_calvinRelease(
      NetworkServices networkServices) {
    return Preconditions.checkNotNullFromProvides(ApplianceHomeDataModule.provideApplianceService$feature_appliance_home_calvinRelease(networkServices));
  }
}
