/*
 * Creates GetWifiNetworksResultUseCase objects. Each one wraps a Selector<ProvisionWifiNetwork>
 * taken from the stored provider at the moment get is called. The public constructor and create
 * both build a factory from that provider, and newInstance constructs the use case directly from a
 * selector.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class GetWifiNetworksResultUseCase_Factory
    implements Provider<GetWifiNetworksResultUseCase> {
  /**
   * Source of the selector that is passed into every use case built by get.
   */
  private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

  public GetWifiNetworksResultUseCase_Factory(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    this.scanCommandProvider = scanCommandProvider;
  }

  @Override
  public GetWifiNetworksResultUseCase get() {
    return newInstance(scanCommandProvider.get());
  }

  public static GetWifiNetworksResultUseCase_Factory create(
      Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
    return new GetWifiNetworksResultUseCase_Factory(scanCommandProvider);
  }

  public static GetWifiNetworksResultUseCase newInstance(
      Selector<ProvisionWifiNetwork> selector) {
    return new GetWifiNetworksResultUseCase(selector);
  }
}
