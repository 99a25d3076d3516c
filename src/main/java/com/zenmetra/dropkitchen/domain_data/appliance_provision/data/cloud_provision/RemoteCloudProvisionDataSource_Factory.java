/*
 * Supplies RemoteCloudProvisionDataSource objects wired from four dependencies: a
 * CloudProvisionApi, a CloudProvisionPayloadGenerator, a BleProvisionTransport and a
 * CloudProvisionMapper. create() only stores the providers, so nothing is resolved until get()
 * runs. Each get() then resolves all four and hands them to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class RemoteCloudProvisionDataSource_Factory implements Provider<RemoteCloudProvisionDataSource> {
  private final Provider<CloudProvisionApi> apiProvider;

  private final Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider;

  private final Provider<BleProvisionTransport> payloadTransporterProvider;

  private final Provider<CloudProvisionMapper> payloadMapperProvider;

  public RemoteCloudProvisionDataSource_Factory(Provider<CloudProvisionApi> apiProvider,
      Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider,
      Provider<BleProvisionTransport> payloadTransporterProvider,
      Provider<CloudProvisionMapper> payloadMapperProvider) {
    this.apiProvider = apiProvider;
    this.payloadGeneratorProvider = payloadGeneratorProvider;
    this.payloadTransporterProvider = payloadTransporterProvider;
    this.payloadMapperProvider = payloadMapperProvider;
  }

  @Override
  public RemoteCloudProvisionDataSource get() {
    // Providers are resolved left to right, in the order the constructor expects them. If any
    // provider throws, the exception propagates out of get() and no data source is built.
    return newInstance(apiProvider.get(), payloadGeneratorProvider.get(), payloadTransporterProvider.get(), payloadMapperProvider.get());
  }

  public static RemoteCloudProvisionDataSource_Factory create(Provider<CloudProvisionApi> apiProvider,
      Provider<CloudProvisionPayloadGenerator> payloadGeneratorProvider,
      Provider<BleProvisionTransport> payloadTransporterProvider,
      Provider<CloudProvisionMapper> payloadMapperProvider) {
    return new RemoteCloudProvisionDataSource_Factory(apiProvider, payloadGeneratorProvider, payloadTransporterProvider, payloadMapperProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies; it bypasses the providers
   * entirely.
   */
  public static RemoteCloudProvisionDataSource newInstance(CloudProvisionApi api,
      CloudProvisionPayloadGenerator payloadGenerator, BleProvisionTransport payloadTransporter,
      CloudProvisionMapper payloadMapper) {
    return new RemoteCloudProvisionDataSource(api, payloadGenerator, payloadTransporter, payloadMapper);
  }
}
