/*
 * Assembles LegacyProvisionWifiNetwork objects from a BleProvisionTransport and a legacy
 * PayloadWiFiGenerator. It mirrors the kos Wi-Fi factory but pairs the transport with the legacy
 * generator, whose own constructor takes a Security.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class LegacyProvisionWifiNetwork_Factory implements Provider<LegacyProvisionWifiNetwork> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyProvisionWifiNetwork_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public LegacyProvisionWifiNetwork get() {
    // Resolves the transport before the generator on every call; neither value is cached by this
    // factory.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyProvisionWifiNetwork_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    // Returns a fresh factory per call that merely stores the two providers.
    return new LegacyProvisionWifiNetwork_Factory(transportProvider, generatorProvider);
  }

  public static LegacyProvisionWifiNetwork newInstance(BleProvisionTransport transport,
      PayloadWiFiGenerator generator) {
    return new LegacyProvisionWifiNetwork(transport, generator);
  }
}
