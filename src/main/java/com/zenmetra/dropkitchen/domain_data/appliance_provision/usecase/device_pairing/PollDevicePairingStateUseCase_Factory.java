/*
 * Creates PollDevicePairingStateUseCase instances, which need two repositories: one for pairing
 * and one for device integration. The factory only stores the two providers and asks each for a
 * value whenever get() is called. The resulting use case is also one of the inputs that the
 * pairing start factory in this package requests through its own provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository;

import javax.inject.Provider;

public final class PollDevicePairingStateUseCase_Factory implements Provider<PollDevicePairingStateUseCase> {
  /**
   * The two repository providers have different types, so the compiler would reject them if they
   * were swapped in the calls below.
   */
  private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;

  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public PollDevicePairingStateUseCase_Factory(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public PollDevicePairingStateUseCase get() {
    // Fetches the pairing repository before the integration repository. A failure in either one
    // stops construction, and nothing is returned.
    return newInstance(devicePairingRepositoryProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  public static PollDevicePairingStateUseCase_Factory create(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new PollDevicePairingStateUseCase_Factory(devicePairingRepositoryProvider, deviceIntegrationRepositoryProvider);
  }

  public static PollDevicePairingStateUseCase newInstance(DevicePairingRepository devicePairingRepository,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new PollDevicePairingStateUseCase(devicePairingRepository, deviceIntegrationRepository);
  }
}
