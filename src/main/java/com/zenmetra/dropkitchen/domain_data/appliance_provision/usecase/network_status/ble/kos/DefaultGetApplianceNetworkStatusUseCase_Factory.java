/*
 * Builds DefaultGetApplianceNetworkStatusUseCase objects by pairing a BleProvisionTransport with a
 * PayloadConfigGenerator, each fetched from its own javax.inject.Provider. The constructor and
 * create only store the two providers. Nothing is resolved until get, which hands both results to
 * newInstance. newInstance calls the use case constructor directly, so the object can also be
 * built without providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class DefaultGetApplianceNetworkStatusUseCase_Factory implements Provider<DefaultGetApplianceNetworkStatusUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadConfigGenerator> generatorProvider;

  public DefaultGetApplianceNetworkStatusUseCase_Factory(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public DefaultGetApplianceNetworkStatusUseCase get() {
    // Each call resolves the transport provider before the generator provider, because Java
    // evaluates arguments left to right, and returns a fresh use case. Whether the two
    // dependencies are shared between calls depends on how those providers are set up.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static DefaultGetApplianceNetworkStatusUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadConfigGenerator> generatorProvider) {
    return new DefaultGetApplianceNetworkStatusUseCase_Factory(transportProvider, generatorProvider);
  }

  public static DefaultGetApplianceNetworkStatusUseCase newInstance(
      BleProvisionTransport transport, PayloadConfigGenerator generator) {
    return new DefaultGetApplianceNetworkStatusUseCase(transport, generator);
  }
}
