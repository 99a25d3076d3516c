/*
 * Assembles ScanWifiNetworksUseCase from four dependencies: a StartScanWifiNetworksUseCase, a
 * GetWifiNetworkCountUseCase, a GetWifiNetworksResultUseCase and a ScannedWifiNetworksRepository.
 * The factory keeps one provider per dependency and resolves all four afresh on every get call.
 * The three use case types are the same ones that the StartScan, GetWifiNetworkCount and
 * GetWifiNetworksResult factories in this package construct.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import javax.inject.Provider;

public final class ScanWifiNetworksUseCase_Factory
    implements Provider<ScanWifiNetworksUseCase> {
  private final Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider;

  private final Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider;

  private final Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider;

  private final Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider;

  public ScanWifiNetworksUseCase_Factory(
      Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider,
      Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider,
      Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider,
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    this.startScanUseCaseProvider = startScanUseCaseProvider;
    this.getWifiNetworkCountUseCaseProvider = getWifiNetworkCountUseCaseProvider;
    this.getWifiNetworksResultUseCaseProvider = getWifiNetworksResultUseCaseProvider;
    this.scannedWifiNetworksRepositoryProvider = scannedWifiNetworksRepositoryProvider;
  }

  @Override
  public ScanWifiNetworksUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in order: start,
    // count, result, then repository. Any side effects of obtaining one value happen before the
    // next is requested.
    return newInstance(startScanUseCaseProvider.get(), getWifiNetworkCountUseCaseProvider.get(), getWifiNetworksResultUseCaseProvider.get(), scannedWifiNetworksRepositoryProvider.get());
  }

  public static ScanWifiNetworksUseCase_Factory create(
      Provider<StartScanWifiNetworksUseCase> startScanUseCaseProvider,
      Provider<GetWifiNetworkCountUseCase> getWifiNetworkCountUseCaseProvider,
      Provider<GetWifiNetworksResultUseCase> getWifiNetworksResultUseCaseProvider,
      Provider<ScannedWifiNetworksRepository> scannedWifiNetworksRepositoryProvider) {
    return new ScanWifiNetworksUseCase_Factory(startScanUseCaseProvider, getWifiNetworkCountUseCaseProvider, getWifiNetworksResultUseCaseProvider, scannedWifiNetworksRepositoryProvider);
  }

  /**
   * The parameter order must match the ScanWifiNetworksUseCase constructor. The three use case
   * parameters have distinct types, so the compiler rejects any accidental swap among them.
   */
  public static ScanWifiNetworksUseCase newInstance(
          StartScanWifiNetworksUseCase startScanUseCase,
          GetWifiNetworkCountUseCase getWifiNetworkCountUseCase,
          GetWifiNetworksResultUseCase getWifiNetworksResultUseCase,
          ScannedWifiNetworksRepository scannedWifiNetworksRepository) {
    return new ScanWifiNetworksUseCase(startScanUseCase, getWifiNetworkCountUseCase, getWifiNetworksResultUseCase, scannedWifiNetworksRepository);
  }
}
