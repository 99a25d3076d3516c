/*
 * Builds DefaultWifiSetupUseCase objects from two dependencies: a BleProvisionTransport and a kos
 * PayloadConfigGenerator. Each get() resolves both providers, transport first, and passes them to
 * newInstance, which calls the constructor and returns a new use case. create() and the
 * constructor only store the providers, so neither dependency is resolved when the factory is
 * built.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class DefaultWifiSetupUseCase_Factory implements Provider {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadConfigGenerator> generatorProvider;

  public DefaultWifiSetupUseCase_Factory(
      final Provider<BleProvisionTransport> transportProvider,
      final Provider<PayloadConfigGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  public DefaultWifiSetupUseCase get() {
    // If either provider throws, no use case is built.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static DefaultWifiSetupUseCase_Factory create(
      final Provider<BleProvisionTransport> transportProvider,
      final Provider<PayloadConfigGenerator> generatorProvider) {
    return new DefaultWifiSetupUseCase_Factory(transportProvider, generatorProvider);
  }

  public static DefaultWifiSetupUseCase newInstance(final BleProvisionTransport transport,
      final PayloadConfigGenerator generator) {
    return new DefaultWifiSetupUseCase(transport, generator);
  }
}
