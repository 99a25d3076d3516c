/*
 * Provides a DevicePairingMapper by calling ApplianceProvisionModule.Companion with no arguments.
 * create() hands out one shared factory from a holder class, and get() goes through the static
 * provide method. That method wraps the module call in a null check, so a missing mapper throws
 * where it is provided and not later where it is used.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_instantbrandsReleaseFactory implements Provider {
  @Override
  public DevicePairingMapper get() {
    return provideDevicePairingMapper$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form for callers that don't need a Provider object. It gives the same result as get()
   * because get() simply calls it.
   */
  public static DevicePairingMapper provideDevicePairingMapper$appliance_provision_instantbrandsRelease(
      ) {
    // A null from the module method becomes a NullPointerException here, raised by Dagger's
    // Preconditions.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideDevicePairingMapper$appliance_provision_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_instantbrandsReleaseFactory();
  }
}
