/*
 * Wraps ApplianceModule.Companion's ApplianceApi provide method as a provider with no dependencies
 * of its own. Each get() asks the module again, and checkNotNullFromProvides rejects a null result
 * with a NullPointerException. Whether the same ApplianceApi comes back each time depends on the
 * module.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di;

import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory implements Provider<ApplianceApi> {
  @Override
  public ApplianceApi get() {
    return provideApplianceApi$appliance_instantbrandsRelease();
  }

  public static ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceApi provideApplianceApi$appliance_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(ApplianceModule.Companion.provideApplianceApi$appliance_instantbrandsRelease());
  }

  /**
   * The holder class defers creating the stateless shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory INSTANCE = new ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory();
  }
}
