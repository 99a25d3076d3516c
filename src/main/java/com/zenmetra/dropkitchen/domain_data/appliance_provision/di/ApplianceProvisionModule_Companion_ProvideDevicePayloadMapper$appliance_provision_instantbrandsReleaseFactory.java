/*
 * Returns the DevicePayloadMapper produced by ApplianceProvisionModule.Companion and turns a null
 * result into an immediate exception. The factory needs no inputs, so one instance built on first
 * use serves every create() call. Each get() still calls the module method anew, because the
 * factory keeps no state of its own.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DevicePayloadMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_instantbrandsReleaseFactory implements Provider {
  @Override
  public DevicePayloadMapper get() {
    return provideDevicePayloadMapper$appliance_provision_instantbrandsRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_instantbrandsReleaseFactory create(
      ) {
    // Every call returns the same object, held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DevicePayloadMapper provideDevicePayloadMapper$appliance_provision_instantbrandsRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideDevicePayloadMapper$appliance_provision_instantbrandsRelease());
  }

  /**
   * INSTANCE is assigned during class initialization, which the JVM runs once, on the first access
   * from create().
   */
  private static final class InstanceHolder {
    private static final ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_instantbrandsReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_instantbrandsReleaseFactory();
  }
}
