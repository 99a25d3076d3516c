/*
 * Assembles StartCloudProvisioningUseCase from eight providers: two repositories,
 * CloudProvisionRepository and DeviceIntegrationRepository, plus six use cases for eligibility,
 * discovery payload, current state, provisioning data, certificate transfer and state polling.
 * Several of those use cases are built by the other factories here over the same repository types,
 * so one get can resolve a whole chain of objects. The factory stores the providers and calls none
 * of them until get.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase;

import javax.inject.Provider;

public final class StartCloudProvisioningUseCase_Factory implements Provider<StartCloudProvisioningUseCase> {
  /**
   * Passed straight to the use case, alongside the use cases that wrap the same repository type.
   */
  private final Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider;

  private final Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider;

  private final Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider;

  private final Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider;

  private final Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider;

  private final Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider;

  private final Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider;

  /**
   * Also reached through the poll use case when its provider is
   * PollCloudProvisioningStateUseCase_Factory.
   */
  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  /**
   * Parameter order is the same here, in create, in newInstance and in the use case constructor;
   * the eight types all differ, so swapping two arguments fails to compile rather than wiring the
   * wrong dependency.
   */
  public StartCloudProvisioningUseCase_Factory(
      Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider,
      Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider,
      Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider,
      Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider,
      Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.cloudProvisionRepositoryProvider = cloudProvisionRepositoryProvider;
    this.canDeviceBeCloudProvisionedProvider = canDeviceBeCloudProvisionedProvider;
    this.getDeviceDiscoveryPayloadProvider = getDeviceDiscoveryPayloadProvider;
    this.isDeviceCloudProvisionedProvider = isDeviceCloudProvisionedProvider;
    this.getDeviceCloudProvisioningDataProvider = getDeviceCloudProvisioningDataProvider;
    this.transferCloudProvisioningCertificatesProvider = transferCloudProvisioningCertificatesProvider;
    this.pollCloudProvisioningStateProvider = pollCloudProvisioningStateProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public StartCloudProvisioningUseCase get() {
    // Calls all eight providers left to right in declaration order and passes the results to
    // newInstance; if any provider throws, the build stops and no use case is returned.
    return newInstance(cloudProvisionRepositoryProvider.get(), canDeviceBeCloudProvisionedProvider.get(), getDeviceDiscoveryPayloadProvider.get(), isDeviceCloudProvisionedProvider.get(), getDeviceCloudProvisioningDataProvider.get(), transferCloudProvisioningCertificatesProvider.get(), pollCloudProvisioningStateProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling any, so creating the factory obtains no repositories or
   * use cases.
   */
  public static StartCloudProvisioningUseCase_Factory create(
      Provider<CloudProvisionRepository> cloudProvisionRepositoryProvider,
      Provider<CanDeviceBeCloudProvisionedUseCase> canDeviceBeCloudProvisionedProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<IsDeviceCloudProvisionedUseCase> isDeviceCloudProvisionedProvider,
      Provider<GetDeviceCloudProvisioningDataUseCase> getDeviceCloudProvisioningDataProvider,
      Provider<TransferCloudProvisioningCertificatesUseCase> transferCloudProvisioningCertificatesProvider,
      Provider<PollCloudProvisioningStateUseCase> pollCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new StartCloudProvisioningUseCase_Factory(cloudProvisionRepositoryProvider, canDeviceBeCloudProvisionedProvider, getDeviceDiscoveryPayloadProvider, isDeviceCloudProvisionedProvider, getDeviceCloudProvisioningDataProvider, transferCloudProvisioningCertificatesProvider, pollCloudProvisioningStateProvider, deviceIntegrationRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold all eight dependencies; each call constructs a new
   * use case.
   */
  public static StartCloudProvisioningUseCase newInstance(
      CloudProvisionRepository cloudProvisionRepository,
      CanDeviceBeCloudProvisionedUseCase canDeviceBeCloudProvisionedUseCase,
      GetDeviceDiscoveryPayloadUseCase getDeviceDiscoveryPayloadUseCase,
      IsDeviceCloudProvisionedUseCase isDeviceCloudProvisionedUseCase,
      GetDeviceCloudProvisioningDataUseCase getDeviceCloudProvisioningDataUseCase,
      TransferCloudProvisioningCertificatesUseCase transferCloudProvisioningCertificatesUseCase,
      PollCloudProvisioningStateUseCase pollCloudProvisioningStateUseCase,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new StartCloudProvisioningUseCase(cloudProvisionRepository, canDeviceBeCloudProvisionedUseCase, getDeviceDiscoveryPayloadUseCase, isDeviceCloudProvisionedUseCase, getDeviceCloudProvisioningDataUseCase, transferCloudProvisioningCertificatesUseCase, pollCloudProvisioningStateUseCase, deviceIntegrationRepository);
  }
}
