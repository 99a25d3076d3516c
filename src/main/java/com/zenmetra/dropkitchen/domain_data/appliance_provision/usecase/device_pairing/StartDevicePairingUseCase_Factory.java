/*
 * Builds StartDevicePairingUseCase, which has the widest set of dependencies in this package: the
 * pairing and integration repositories, a poll use case, and a wait-for-pairing-to-finish use case
 * from the parent usecase package. PollDevicePairingStateUseCase takes the same two repository
 * types. The started pairing and its poller therefore share repository instances only if the
 * repository providers return shared ones. All four values are pulled from providers on every
 * get().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase;

import javax.inject.Provider;

public final class StartDevicePairingUseCase_Factory implements Provider<StartDevicePairingUseCase> {
  private final Provider<DevicePairingRepository> devicePairingRepositoryProvider;

  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  /**
   * This field holds a provider for the poll use case, not a finished instance. Each start use
   * case built by get() therefore receives whatever the provider returns at that moment.
   */
  private final Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider;

  private final Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider;

  public StartDevicePairingUseCase_Factory(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider,
      Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider) {
    this.devicePairingRepositoryProvider = devicePairingRepositoryProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
    this.pollDevicePairingStateProvider = pollDevicePairingStateProvider;
    this.waitForDevicePairingToFinishProvider = waitForDevicePairingToFinishProvider;
  }

  @Override
  public StartDevicePairingUseCase get() {
    // Calls the four providers in field order and passes the results by position. Because the four
    // parameter types differ, the compiler rejects any mix-up in the order.
    return newInstance(devicePairingRepositoryProvider.get(), deviceIntegrationRepositoryProvider.get(), pollDevicePairingStateProvider.get(), waitForDevicePairingToFinishProvider.get());
  }

  public static StartDevicePairingUseCase_Factory create(
      Provider<DevicePairingRepository> devicePairingRepositoryProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider,
      Provider<PollDevicePairingStateUseCase> pollDevicePairingStateProvider,
      Provider<WaitForDevicePairingToFinishUseCase> waitForDevicePairingToFinishProvider) {
    return new StartDevicePairingUseCase_Factory(devicePairingRepositoryProvider, deviceIntegrationRepositoryProvider, pollDevicePairingStateProvider, waitForDevicePairingToFinishProvider);
  }

  /**
   * Builds the use case directly from four ready objects without touching any provider. get() ends
   * up here too, so both paths construct it the same way.
   */
  public static StartDevicePairingUseCase newInstance(DevicePairingRepository devicePairingRepository,
      DeviceIntegrationRepository deviceIntegrationRepository, PollDevicePairingStateUseCase pollDevicePairingState,
      WaitForDevicePairingToFinishUseCase waitForDevicePairingToFinish) {
    return new StartDevicePairingUseCase(devicePairingRepository, deviceIntegrationRepository, pollDevicePairingState, waitForDevicePairingToFinish);
  }
}
