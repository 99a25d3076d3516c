/*
 * Produces SetIntegratedDeviceUseCase instances bound to a device integration repository. The
 * factory holds only the provider and reads it each time get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import javax.inject.Provider;

public final class SetIntegratedDeviceUseCase_Factory implements Provider<SetIntegratedDeviceUseCase> {
  private final Provider<DeviceIntegrationRepository> repositoryProvider;

  public SetIntegratedDeviceUseCase_Factory(Provider<DeviceIntegrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetIntegratedDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetIntegratedDeviceUseCase_Factory create(
      Provider<DeviceIntegrationRepository> repositoryProvider) {
    return new SetIntegratedDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * get() delegates to this method, so building from a provider and building from a ready
   * repository construct the use case the same way.
   */
  public static SetIntegratedDeviceUseCase newInstance(DeviceIntegrationRepository repository) {
    return new SetIntegratedDeviceUseCase(repository);
  }
}
