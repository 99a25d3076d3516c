/*
 * Builds LegacyStartScanWifiNetworksUseCase objects on request. The factory keeps a provider of
 * LegacyProvisionWifiNetwork. get() resolves it and hands the command to newInstance, which calls
 * the constructor, so a new use case comes back on every call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;

import javax.inject.Provider;

public final class LegacyStartScanWifiNetworksUseCase_Factory implements Provider {
  private final Provider<LegacyProvisionWifiNetwork> commandProvider;

  public LegacyStartScanWifiNetworksUseCase_Factory(
      final Provider<LegacyProvisionWifiNetwork> commandProvider) {
    this.commandProvider = commandProvider;
  }

  public LegacyStartScanWifiNetworksUseCase get() {
    return newInstance(commandProvider.get());
  }

  /**
   * Only stores the provider; the command is not resolved until get() is called.
   */
  public static LegacyStartScanWifiNetworksUseCase_Factory create(
      final Provider<LegacyProvisionWifiNetwork> commandProvider) {
    return new LegacyStartScanWifiNetworksUseCase_Factory(commandProvider);
  }

  public static LegacyStartScanWifiNetworksUseCase newInstance(
      final LegacyProvisionWifiNetwork command) {
    return new LegacyStartScanWifiNetworksUseCase(command);
  }
}
