/*
 * Assembles DefaultProvisionWifiNetwork objects from a BleProvisionTransport and a
 * PayloadScanGenerator from the kos proto package. Both are held as providers and resolved on each
 * get call, transport first, so each result gets whatever those providers return at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadScanGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class DefaultProvisionWifiNetwork_Factory implements Provider<DefaultProvisionWifiNetwork> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadScanGenerator> payloadGeneratorProvider;

  public DefaultProvisionWifiNetwork_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadScanGenerator> payloadGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.payloadGeneratorProvider = payloadGeneratorProvider;
  }

  @Override
  public DefaultProvisionWifiNetwork get() {
    return newInstance(transportProvider.get(), payloadGeneratorProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving them yet.
   */
  public static DefaultProvisionWifiNetwork_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadScanGenerator> payloadGeneratorProvider) {
    return new DefaultProvisionWifiNetwork_Factory(transportProvider, payloadGeneratorProvider);
  }

  /**
   * Skips the providers entirely; callers supply both collaborators themselves, in the order the
   * constructor expects.
   */
  public static DefaultProvisionWifiNetwork newInstance(BleProvisionTransport transport,
      PayloadScanGenerator payloadGenerator) {
    return new DefaultProvisionWifiNetwork(transport, payloadGenerator);
  }
}
