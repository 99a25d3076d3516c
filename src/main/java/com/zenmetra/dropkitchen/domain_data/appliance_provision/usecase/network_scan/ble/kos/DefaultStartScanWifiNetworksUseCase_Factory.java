/*
 * Builds DefaultStartScanWifiNetworksUseCase objects on request. get() asks the stored provider
 * for a DefaultProvisionWifiNetwork and passes it to newInstance, which calls the constructor.
 * create() only wraps a provider, so nothing is resolved until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;

import javax.inject.Provider;

public final class DefaultStartScanWifiNetworksUseCase_Factory implements Provider {
  private final Provider<DefaultProvisionWifiNetwork> commandProvider;

  public DefaultStartScanWifiNetworksUseCase_Factory(
      final Provider<DefaultProvisionWifiNetwork> commandProvider) {
    this.commandProvider = commandProvider;
  }

  public DefaultStartScanWifiNetworksUseCase get() {
    // Each call builds a new use case, and the command is resolved at call time.
    return newInstance(commandProvider.get());
  }

  public static DefaultStartScanWifiNetworksUseCase_Factory create(
      final Provider<DefaultProvisionWifiNetwork> commandProvider) {
    return new DefaultStartScanWifiNetworksUseCase_Factory(commandProvider);
  }

  public static DefaultStartScanWifiNetworksUseCase newInstance(
      final DefaultProvisionWifiNetwork command) {
    return new DefaultStartScanWifiNetworksUseCase(command);
  }
}
