/*
 * Supplies GetDeviceCloudProvisioningDataUseCase instances over a CloudProvisionRepository; it is
 * one of the eight inputs passed into StartCloudProvisioningUseCase.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import javax.inject.Provider;

public final class GetDeviceCloudProvisioningDataUseCase_Factory implements Provider<GetDeviceCloudProvisioningDataUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public GetDeviceCloudProvisioningDataUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceCloudProvisioningDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceCloudProvisioningDataUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetDeviceCloudProvisioningDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get delegates here.
   */
  public static GetDeviceCloudProvisioningDataUseCase newInstance(
      CloudProvisionRepository repository) {
    return new GetDeviceCloudProvisioningDataUseCase(repository);
  }
}
