/*
 * Assembles StartDeviceIntegrationUseCase from four other use cases: reset integration, start
 * cloud provisioning, start device pairing and set integrated device. Reset and set are built by
 * factories in this package that wrap the device integration repository. Pairing is built by a
 * factory that also needs a poll use case. Each of the four is resolved through its provider at
 * get() time, not at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.StartCloudProvisioningUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.StartDevicePairingUseCase;

import javax.inject.Provider;

public final class StartDeviceIntegrationUseCase_Factory implements Provider<StartDeviceIntegrationUseCase> {
  /**
   * The four provider fields have distinct types, so reordering the arguments anywhere below would
   * fail to compile instead of silently swapping dependencies.
   */
  private final Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider;

  private final Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider;

  private final Provider<StartDevicePairingUseCase> startDevicePairingProvider;

  private final Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider;

  public StartDeviceIntegrationUseCase_Factory(
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider) {
    this.resetDeviceIntegrationProvider = resetDeviceIntegrationProvider;
    this.startCloudProvisioningProvider = startCloudProvisioningProvider;
    this.startDevicePairingProvider = startDevicePairingProvider;
    this.setIntegratedDeviceProvider = setIntegratedDeviceProvider;
  }

  @Override
  public StartDeviceIntegrationUseCase get() {
    // Resolves the four providers from left to right and hands the results to newInstance. If one
    // provider throws, the providers already called have done their work, but no use case is
    // returned.
    return newInstance(resetDeviceIntegrationProvider.get(), startCloudProvisioningProvider.get(), startDevicePairingProvider.get(), setIntegratedDeviceProvider.get());
  }

  public static StartDeviceIntegrationUseCase_Factory create(
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<StartCloudProvisioningUseCase> startCloudProvisioningProvider,
      Provider<StartDevicePairingUseCase> startDevicePairingProvider,
      Provider<SetIntegratedDeviceUseCase> setIntegratedDeviceProvider) {
    return new StartDeviceIntegrationUseCase_Factory(resetDeviceIntegrationProvider, startCloudProvisioningProvider, startDevicePairingProvider, setIntegratedDeviceProvider);
  }

  /**
   * This is the only place the use case constructor is called, so a change to the use case's
   * dependencies needs matching changes here, in create and in get().
   */
  public static StartDeviceIntegrationUseCase newInstance(
      ResetDeviceIntegrationUseCase resetDeviceIntegration, StartCloudProvisioningUseCase startCloudProvisioning,
      StartDevicePairingUseCase startDevicePairing, SetIntegratedDeviceUseCase setIntegratedDevice) {
    return new StartDeviceIntegrationUseCase(resetDeviceIntegration, startCloudProvisioning, startDevicePairing, setIntegratedDevice);
  }
}
