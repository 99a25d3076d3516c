/*
 * Supplies ObserveDeviceIntegrationStateUseCase instances that wrap the device integration
 * repository. The repository comes through a Provider, so it is looked up only when get() is
 * called, not when the factory is built.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import javax.inject.Provider;

public final class ObserveDeviceIntegrationStateUseCase_Factory implements Provider<ObserveDeviceIntegrationStateUseCase> {
  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public ObserveDeviceIntegrationStateUseCase_Factory(
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public ObserveDeviceIntegrationStateUseCase get() {
    // A new use case is constructed on every call. Whether the repository inside is shared between
    // those instances depends on what the provider returns.
    return newInstance(deviceIntegrationRepositoryProvider.get());
  }

  public static ObserveDeviceIntegrationStateUseCase_Factory create(
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new ObserveDeviceIntegrationStateUseCase_Factory(deviceIntegrationRepositoryProvider);
  }

  public static ObserveDeviceIntegrationStateUseCase newInstance(
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new ObserveDeviceIntegrationStateUseCase(deviceIntegrationRepository);
  }
}
