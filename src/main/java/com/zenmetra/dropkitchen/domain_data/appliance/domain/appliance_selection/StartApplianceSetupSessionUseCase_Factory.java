/*
 * Creates StartApplianceSetupSessionUseCase objects, each given the DeviceRepository the stored
 * provider returns when get() runs; create() and newInstance() offer static routes to the factory
 * and to the use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import javax.inject.Provider;

public final class StartApplianceSetupSessionUseCase_Factory implements Provider<StartApplianceSetupSessionUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public StartApplianceSetupSessionUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public StartApplianceSetupSessionUseCase get() {
    // A new use case is built on each call, so use cases are never shared between callers, though
    // they share a repository whenever the provider returns the same one.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static StartApplianceSetupSessionUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new StartApplianceSetupSessionUseCase_Factory(deviceRepositoryProvider);
  }

  public static StartApplianceSetupSessionUseCase newInstance(DeviceRepository deviceRepository) {
    return new StartApplianceSetupSessionUseCase(deviceRepository);
  }
}
