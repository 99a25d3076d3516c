/*
 * Supplies GetScannedWifiNetworksUseCase objects that are built around a
 * ScannedWifiNetworksRepository. The factory implements Provider<GetScannedWifiNetworksUseCase>,
 * so callers receive the use case type from get without a cast. Each get call resolves the
 * repository through the stored provider and wraps it in a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import javax.inject.Provider;

public final class GetScannedWifiNetworksUseCase_Factory
    implements Provider<GetScannedWifiNetworksUseCase> {
  private final Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider;

  public GetScannedWifiNetworksUseCase_Factory(
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    this.scannedWifiNetworksRepositoryProvider = scannedWifiNetworksRepositoryProvider;
  }

  @Override
  public GetScannedWifiNetworksUseCase get() {
    // Whether two use cases share one repository depends only on what
    // scannedWifiNetworksRepositoryProvider returns; the factory keeps no reference to the
    // repository itself.
    return newInstance(scannedWifiNetworksRepositoryProvider.get());
  }

  public static GetScannedWifiNetworksUseCase_Factory create(
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    return new GetScannedWifiNetworksUseCase_Factory(scannedWifiNetworksRepositoryProvider);
  }

  public static GetScannedWifiNetworksUseCase newInstance(
      ScannedWifiNetworksRepository scannedWifiNetworksRepository) {
    return new GetScannedWifiNetworksUseCase(scannedWifiNetworksRepository);
  }
}
