/*
 * Creates ClearSelectedDeviceUseCase objects backed by a DeviceRepository from a provider; get()
 * resolves the provider and delegates to newInstance(), the one place in this factory that calls
 * the use case's constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import javax.inject.Provider;

public final class ClearSelectedDeviceUseCase_Factory implements Provider<ClearSelectedDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ClearSelectedDeviceUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ClearSelectedDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ClearSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Each create() call returns a new factory, unlike the dependency-free factory that hands out
    // one shared instance from its holder class.
    return new ClearSelectedDeviceUseCase_Factory(deviceRepositoryProvider);
  }

  public static ClearSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository) {
    return new ClearSelectedDeviceUseCase(deviceRepository);
  }
}
