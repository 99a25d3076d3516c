/*
 * Supplies DefaultDeviceDiscoveryRemoteSource objects built from a BleProvisionTransport, a
 * DevicePayloadGenerator and a DevicePayloadMapper. The factory stores one Provider per
 * dependency, and get() resolves each on demand before forwarding them to newInstance, which only
 * calls the constructor. The cloud-provision and pairing data sources take the same transport
 * type, so how many transport instances they share depends on that provider's scope.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class DefaultDeviceDiscoveryRemoteSource_Factory implements Provider<DefaultDeviceDiscoveryRemoteSource> {
  private final Provider<BleProvisionTransport> payloadTransporterProvider;

  private final Provider<DevicePayloadGenerator> payloadGeneratorProvider;

  private final Provider<DevicePayloadMapper> payloadMapperProvider;

  public DefaultDeviceDiscoveryRemoteSource_Factory(
      Provider<BleProvisionTransport> payloadTransporterProvider,
      Provider<DevicePayloadGenerator> payloadGeneratorProvider,
      Provider<DevicePayloadMapper> payloadMapperProvider) {
    this.payloadTransporterProvider = payloadTransporterProvider;
    this.payloadGeneratorProvider = payloadGeneratorProvider;
    this.payloadMapperProvider = payloadMapperProvider;
  }

  @Override
  public DefaultDeviceDiscoveryRemoteSource get() {
    // Each call resolves all three providers again, so every get() yields a new remote source. The
    // arguments go in the order transport, generator, mapper, matching newInstance.
    return newInstance(payloadTransporterProvider.get(), payloadGeneratorProvider.get(), payloadMapperProvider.get());
  }

  public static DefaultDeviceDiscoveryRemoteSource_Factory create(
      Provider<BleProvisionTransport> payloadTransporterProvider,
      Provider<DevicePayloadGenerator> payloadGeneratorProvider,
      Provider<DevicePayloadMapper> payloadMapperProvider) {
    return new DefaultDeviceDiscoveryRemoteSource_Factory(payloadTransporterProvider, payloadGeneratorProvider, payloadMapperProvider);
  }

  public static DefaultDeviceDiscoveryRemoteSource newInstance(
      BleProvisionTransport payloadTransporter, DevicePayloadGenerator payloadGenerator,
      DevicePayloadMapper payloadMapper) {
    return new DefaultDeviceDiscoveryRemoteSource(payloadTransporter, payloadGenerator, payloadMapper);
  }
}
