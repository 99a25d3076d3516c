/*
 * Builds StartScanWifiNetworksUseCase objects from a Selector<SendStartScan>. Each get call
 * obtains the selector from the stored provider and passes it to the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.SendStartScan;

import javax.inject.Provider;

public final class StartScanWifiNetworksUseCase_Factory
    implements Provider<StartScanWifiNetworksUseCase> {
  private final Provider<Selector<SendStartScan>> selectorProvider;

  public StartScanWifiNetworksUseCase_Factory(
      Provider<Selector<SendStartScan>> selectorProvider) {
    this.selectorProvider = selectorProvider;
  }

  @Override
  public StartScanWifiNetworksUseCase get() {
    // The selector is resolved here rather than in the constructor, so the factory can be created
    // before any selector exists. A selector is needed only once a use case is requested.
    return newInstance(selectorProvider.get());
  }

  public static StartScanWifiNetworksUseCase_Factory create(
      Provider<Selector<SendStartScan>> selectorProvider) {
    return new StartScanWifiNetworksUseCase_Factory(selectorProvider);
  }

  public static StartScanWifiNetworksUseCase newInstance(
      Selector<SendStartScan> selector) {
    return new StartScanWifiNetworksUseCase(selector);
  }
}
