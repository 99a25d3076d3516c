/*
 * Builds LegacyWifiSetupUseCase objects by pairing a BleProvisionTransport with a legacy
 * PayloadWiFiGenerator. get() resolves the transport provider, then the generator provider, and
 * passes both to newInstance, which calls the constructor, so each call yields a new use case. The
 * transport type is shared with DefaultWifiSetupUseCase_Factory; only the generator type differs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class LegacyWifiSetupUseCase_Factory implements Provider {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyWifiSetupUseCase_Factory(
      final Provider<BleProvisionTransport> transportProvider,
      final Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  public LegacyWifiSetupUseCase get() {
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyWifiSetupUseCase_Factory create(
      final Provider<BleProvisionTransport> transportProvider,
      final Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyWifiSetupUseCase_Factory(transportProvider, generatorProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static LegacyWifiSetupUseCase newInstance(final BleProvisionTransport transport,
      final PayloadWiFiGenerator generator) {
    return new LegacyWifiSetupUseCase(transport, generator);
  }
}
