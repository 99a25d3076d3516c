/*
 * Supplies LegacyProvisionSessionDataSource instances that need a BleProvisionTransport and a
 * PayloadPopGenerator. The factory keeps the two providers unresolved; get() obtains a transport
 * and then a generator and passes them to newInstance, which calls the data source constructor
 * with them in that order. newInstance can be used directly when both objects are already at hand.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadPopGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class LegacyProvisionSessionDataSource_Factory implements Provider<LegacyProvisionSessionDataSource> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<PayloadPopGenerator> payloadPopGeneratorProvider;

  public LegacyProvisionSessionDataSource_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadPopGenerator> payloadPopGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.payloadPopGeneratorProvider = payloadPopGeneratorProvider;
  }

  @Override
  public LegacyProvisionSessionDataSource get() {
    // Each call resolves both providers and creates a new data source; the transport is requested
    // before the generator.
    return newInstance(transportProvider.get(), payloadPopGeneratorProvider.get());
  }

  public static LegacyProvisionSessionDataSource_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<PayloadPopGenerator> payloadPopGeneratorProvider) {
    return new LegacyProvisionSessionDataSource_Factory(transportProvider, payloadPopGeneratorProvider);
  }

  public static LegacyProvisionSessionDataSource newInstance(BleProvisionTransport transport,
      PayloadPopGenerator payloadPopGenerator) {
    return new LegacyProvisionSessionDataSource(transport, payloadPopGenerator);
  }
}
