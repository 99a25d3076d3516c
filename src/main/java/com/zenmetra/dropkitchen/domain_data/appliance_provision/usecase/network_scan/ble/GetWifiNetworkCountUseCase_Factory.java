/*
 * Creates GetWifiNetworkCountUseCase objects around a Selector<GetWifiNetworkCount>. get takes the
 * selector from the stored provider and does not cache it in the factory. newInstance lets code
 * that already holds a selector skip the provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class GetWifiNetworkCountUseCase_Factory
    implements Provider<GetWifiNetworkCountUseCase> {
  /**
   * Held as a provider so that the selector is not resolved until get runs.
   */
  private final Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider;

  public GetWifiNetworkCountUseCase_Factory(
      Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider) {
    this.useCaseSelectorProvider = useCaseSelectorProvider;
  }

  @Override
  public GetWifiNetworkCountUseCase get() {
    return newInstance(useCaseSelectorProvider.get());
  }

  public static GetWifiNetworkCountUseCase_Factory create(
      Provider<Selector<GetWifiNetworkCount>> useCaseSelectorProvider) {
    return new GetWifiNetworkCountUseCase_Factory(useCaseSelectorProvider);
  }

  public static GetWifiNetworkCountUseCase newInstance(
      Selector<GetWifiNetworkCount> selector) {
    return new GetWifiNetworkCountUseCase(selector);
  }
}
