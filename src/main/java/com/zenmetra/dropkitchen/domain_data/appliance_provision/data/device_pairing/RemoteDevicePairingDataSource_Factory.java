/*
 * Supplies RemoteDevicePairingDataSource objects from a payload generator, a DevicePairingMapper
 * and a BleProvisionTransport. Each get() resolves the three providers in that order and hands
 * them to newInstance. Unlike the cloud-provision and discovery sources, the generator is
 * requested as the concrete DefaultDevicePairingPayloadGenerator rather than an abstract generator
 * type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class RemoteDevicePairingDataSource_Factory implements Provider<RemoteDevicePairingDataSource> {
  private final Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider;

  private final Provider<DevicePairingMapper> payloadMapperProvider;

  private final Provider<BleProvisionTransport> payloadTransporterProvider;

  public RemoteDevicePairingDataSource_Factory(
      Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider,
      Provider<DevicePairingMapper> payloadMapperProvider,
      Provider<BleProvisionTransport> payloadTransporterProvider) {
    this.payloadGeneratorProvider = payloadGeneratorProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.payloadTransporterProvider = payloadTransporterProvider;
  }

  @Override
  public RemoteDevicePairingDataSource get() {
    // The argument order here is generator, mapper, transport. In the cloud-provision source, the
    // transport comes before the mapper instead. The distinct parameter types of newInstance keep
    // a swapped order from compiling.
    return newInstance(payloadGeneratorProvider.get(), payloadMapperProvider.get(), payloadTransporterProvider.get());
  }

  public static RemoteDevicePairingDataSource_Factory create(
      Provider<DefaultDevicePairingPayloadGenerator> payloadGeneratorProvider,
      Provider<DevicePairingMapper> payloadMapperProvider,
      Provider<BleProvisionTransport> payloadTransporterProvider) {
    return new RemoteDevicePairingDataSource_Factory(payloadGeneratorProvider, payloadMapperProvider, payloadTransporterProvider);
  }

  public static RemoteDevicePairingDataSource newInstance(
      DefaultDevicePairingPayloadGenerator payloadGenerator, DevicePairingMapper payloadMapper,
      BleProvisionTransport payloadTransporter) {
    return new RemoteDevicePairingDataSource(payloadGenerator, payloadMapper, payloadTransporter);
  }
}
