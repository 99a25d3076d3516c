/*
 * Supplies the PairingTroubleshootingApi by calling the module's Companion, which takes no inputs,
 * and refusing a null result. The factory is stateless, so create() hands out one shared instance
 * held in a lazily initialized holder; each get() still calls the Companion again because no value
 * is cached here.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_instantbrandsReleaseFactory implements Provider<PairingTroubleshootingApi> {
  @Override
  public PairingTroubleshootingApi get() {
    // Delegates to the static method so direct static callers and Provider users get the same null
    // check.
    return providePairingTroubleshootingApi$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    // Always the same object; the holder class loads on this first access.
    return InstanceHolder.INSTANCE;
  }

  public static PairingTroubleshootingApi providePairingTroubleshootingApi$appliance_provision_instantbrandsRelease(
      ) {
    // A null from the Companion raises a NullPointerException here instead of surfacing later at
    // the point of use.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.providePairingTroubleshootingApi$appliance_provision_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_instantbrandsReleaseFactory();
  }
}
