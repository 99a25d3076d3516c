/*
 * Builds this package's ShutdownUseCase from a BleProvisionTransport and a
 * PayloadShutdownGenerator, each pulled from its own javax.inject.Provider. The providers are
 * stored at construction and resolved only in get, which forwards both results to newInstance.
 * newInstance also serves callers that already hold the two dependencies.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadShutdownGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class ShutdownUseCase_Factory implements Provider<ShutdownUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadShutdownGenerator> generatorProvider;

  public ShutdownUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadShutdownGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // The transport is resolved before the generator, and a fresh ShutdownUseCase is returned on
    // each call.
    return newInstance(transportProvider.get(), generatorProvider.get());
  }

  public static ShutdownUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadShutdownGenerator> generatorProvider) {
    return new ShutdownUseCase_Factory(transportProvider, generatorProvider);
  }

  public static ShutdownUseCase newInstance(BleProvisionTransport transport,
      PayloadShutdownGenerator generator) {
    return new ShutdownUseCase(transport, generator);
  }
}
