/*
 * Supplies GetSelectedDeviceUseCase objects wired to a DeviceRepository; the factory holds only a
 * provider, and get() resolves it afresh for every use case built.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import javax.inject.Provider;

public final class GetSelectedDeviceUseCase_Factory implements Provider<GetSelectedDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public GetSelectedDeviceUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetSelectedDeviceUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it returns a new factory on each call
   * rather than a shared one.
   */
  public static GetSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new GetSelectedDeviceUseCase_Factory(deviceRepositoryProvider);
  }

  public static GetSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository) {
    return new GetSelectedDeviceUseCase(deviceRepository);
  }
}
