/*
 * Supplies ScanAppliancesUseCase instances by combining a BleProvisionTransport with a
 * GetAdvertisingNameUseCase. Both come through providers and are resolved only inside get, so
 * neither the transport nor the name lookup is built when the factory is created.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.GetAdvertisingNameUseCase;

import javax.inject.Provider;

public final class ScanAppliancesUseCase_Factory implements Provider<ScanAppliancesUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider;

  public ScanAppliancesUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider) {
    this.transportProvider = transportProvider;
    this.getAdvertisingNameUseCaseProvider = getAdvertisingNameUseCaseProvider;
  }

  @Override
  public ScanAppliancesUseCase get() {
    // The transport is fetched first, then the name use case, matching the constructor's parameter
    // order; each call makes a new scan use case.
    return newInstance(transportProvider.get(), getAdvertisingNameUseCaseProvider.get());
  }

  public static ScanAppliancesUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider) {
    return new ScanAppliancesUseCase_Factory(transportProvider, getAdvertisingNameUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold both objects; get ends here too.
   */
  public static ScanAppliancesUseCase newInstance(BleProvisionTransport transport,
      GetAdvertisingNameUseCase getAdvertisingNameUseCase) {
    return new ScanAppliancesUseCase(transport, getAdvertisingNameUseCase);
  }
}
