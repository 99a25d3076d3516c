/*
 * Creates ResetDeviceIntegrationUseCase objects around the device integration repository and
 * delays the repository lookup to get() through the stored provider. The same repository type also
 * feeds the set, observe and tracking factories in this package.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import javax.inject.Provider;

public final class ResetDeviceIntegrationUseCase_Factory implements Provider<ResetDeviceIntegrationUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  public ResetDeviceIntegrationUseCase_Factory(Provider<DeviceIntegrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetDeviceIntegrationUseCase get() {
    // The constructor does not check the provider for null, so a null provider only fails here,
    // when get() calls it.
    return newInstance(repositoryProvider.get());
  }

  public static ResetDeviceIntegrationUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    return new ResetDeviceIntegrationUseCase_Factory(repositoryProvider);
  }

  public static ResetDeviceIntegrationUseCase newInstance(DeviceIntegrationRepository repository) {
    return new ResetDeviceIntegrationUseCase(repository);
  }
}
