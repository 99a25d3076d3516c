/*
 * Builds LegacyGetApplianceNetworkStatusUseCase objects from a BleProvisionTransport and a
 * PayloadWiFiGenerator, both obtained lazily through javax.inject.Provider instances. The
 * constructor and create only store the providers. get resolves them and passes both results to
 * newInstance, which is the plain constructor call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class LegacyGetApplianceNetworkStatusUseCase_Factory implements Provider<LegacyGetApplianceNetworkStatusUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadWiFiGenerator> generatorProvider;

  public LegacyGetApplianceNetworkStatusUseCase_Factory(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public LegacyGetApplianceNetworkStatusUseCase get() {
    // Resolves the transport, then the generator, on every call and builds a new use case each
    // time, so the factory itself keeps no instance.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static LegacyGetApplianceNetworkStatusUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadWiFiGenerator> generatorProvider) {
    return new LegacyGetApplianceNetworkStatusUseCase_Factory(transportProvider, generatorProvider);
  }

  public static LegacyGetApplianceNetworkStatusUseCase newInstance(BleProvisionTransport transport,
      PayloadWiFiGenerator generator) {
    return new LegacyGetApplianceNetworkStatusUseCase(transport, generator);
  }
}
