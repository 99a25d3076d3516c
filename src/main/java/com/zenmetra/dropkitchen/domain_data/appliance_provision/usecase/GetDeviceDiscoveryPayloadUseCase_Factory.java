/*
 * Supplies GetDeviceDiscoveryPayloadUseCase instances wired to a DeviceDiscoveryRepository. The
 * repository provider is stored at construction and only queried inside get, so building the
 * factory never touches the repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository;

import javax.inject.Provider;

public final class GetDeviceDiscoveryPayloadUseCase_Factory implements Provider<GetDeviceDiscoveryPayloadUseCase> {
  private final Provider<DeviceDiscoveryRepository> repositoryProvider;

  public GetDeviceDiscoveryPayloadUseCase_Factory(
      Provider<DeviceDiscoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceDiscoveryPayloadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceDiscoveryPayloadUseCase_Factory create(
      Provider<DeviceDiscoveryRepository> repositoryProvider) {
    return new GetDeviceDiscoveryPayloadUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get delegates here, so both paths
   * construct the use case the same way.
   */
  public static GetDeviceDiscoveryPayloadUseCase newInstance(DeviceDiscoveryRepository repository) {
    return new GetDeviceDiscoveryPayloadUseCase(repository);
  }
}
