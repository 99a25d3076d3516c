/*
 * Supplies PollCloudProvisioningStateUseCase instances from a GetCloudProvisioningStateUseCase
 * provider and a DeviceIntegrationRepository provider. When the first provider is
 * GetCloudProvisioningStateUseCase_Factory, obtaining a poller also reaches a
 * CloudProvisionRepository, so one get touches both repository types.
 * StartCloudProvisioningUseCase_Factory takes a provider of this use case as well.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository;

import javax.inject.Provider;

public final class PollCloudProvisioningStateUseCase_Factory implements Provider<PollCloudProvisioningStateUseCase> {
  private final Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider;

  private final Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider;

  public PollCloudProvisioningStateUseCase_Factory(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    this.getCloudProvisioningStateProvider = getCloudProvisioningStateProvider;
    this.deviceIntegrationRepositoryProvider = deviceIntegrationRepositoryProvider;
  }

  @Override
  public PollCloudProvisioningStateUseCase get() {
    return newInstance(getCloudProvisioningStateProvider.get(), deviceIntegrationRepositoryProvider.get());
  }

  public static PollCloudProvisioningStateUseCase_Factory create(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider,
      Provider<DeviceIntegrationRepository> deviceIntegrationRepositoryProvider) {
    return new PollCloudProvisioningStateUseCase_Factory(getCloudProvisioningStateProvider, deviceIntegrationRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both objects; get delegates here, so both routes
   * build the poller identically.
   */
  public static PollCloudProvisioningStateUseCase newInstance(
      GetCloudProvisioningStateUseCase getCloudProvisioningStateUseCase,
      DeviceIntegrationRepository deviceIntegrationRepository) {
    return new PollCloudProvisioningStateUseCase(getCloudProvisioningStateUseCase, deviceIntegrationRepository);
  }
}
