/*
 * Creates GetApplianceSetupSessionIdUseCase objects on demand, each receiving the DeviceRepository
 * that the stored provider returns at the time get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import javax.inject.Provider;

public final class GetApplianceSetupSessionIdUseCase_Factory implements Provider<GetApplianceSetupSessionIdUseCase> {
  /**
   * Held as a provider rather than as a repository, so the repository lookup is deferred to get()
   * and repeated for every use case built; the factory itself never stores a repository.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetApplianceSetupSessionIdUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetApplianceSetupSessionIdUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static GetApplianceSetupSessionIdUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetApplianceSetupSessionIdUseCase_Factory(deviceRepositoryProvider);
  }

  public static GetApplianceSetupSessionIdUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetApplianceSetupSessionIdUseCase(deviceRepository);
  }
}
