/*
 * Builds WifiNetworkListViewModel objects from a Provider of GetScannedWifiNetworksUseCase. get()
 * resolves the use case from the stored provider and hands it to newInstance, which runs the
 * constructor, while create() wraps a given provider in a new factory.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetScannedWifiNetworksUseCase;

import javax.inject.Provider;

public final class WifiNetworkListViewModel_Factory implements Provider<WifiNetworkListViewModel> {
  private final Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider;

  public WifiNetworkListViewModel_Factory(
      Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider) {
    this.getScannedWifiNetworksUseCaseProvider = getScannedWifiNetworksUseCaseProvider;
  }

  @Override
  public WifiNetworkListViewModel get() {
    // The provider is queried on each call, so whether two view models share one use case depends
    // entirely on that provider's own scoping.
    return newInstance(getScannedWifiNetworksUseCaseProvider.get());
  }

  public static WifiNetworkListViewModel_Factory create(
      Provider<GetScannedWifiNetworksUseCase> getScannedWifiNetworksUseCaseProvider) {
    return new WifiNetworkListViewModel_Factory(getScannedWifiNetworksUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case already in hand, with no provider involved.
   */
  public static WifiNetworkListViewModel newInstance(
      GetScannedWifiNetworksUseCase getScannedWifiNetworksUseCase) {
    return new WifiNetworkListViewModel(getScannedWifiNetworksUseCase);
  }
}
