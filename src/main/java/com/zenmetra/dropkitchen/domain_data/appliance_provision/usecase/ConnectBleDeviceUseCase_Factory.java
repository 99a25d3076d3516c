/*
 * Supplies ConnectBleDeviceUseCase instances whose only dependency is a BleProvisionTransport,
 * which is taken from its provider when get runs rather than when the factory is built.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class ConnectBleDeviceUseCase_Factory implements Provider<ConnectBleDeviceUseCase> {
  private final Provider<BleProvisionTransport> transportProvider;

  public ConnectBleDeviceUseCase_Factory(Provider<BleProvisionTransport> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public ConnectBleDeviceUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static ConnectBleDeviceUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider) {
    return new ConnectBleDeviceUseCase_Factory(transportProvider);
  }

  public static ConnectBleDeviceUseCase newInstance(BleProvisionTransport transport) {
    return new ConnectBleDeviceUseCase(transport);
  }
}
