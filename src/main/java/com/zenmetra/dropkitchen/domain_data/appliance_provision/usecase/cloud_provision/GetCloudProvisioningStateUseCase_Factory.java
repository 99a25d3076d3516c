/*
 * Supplies GetCloudProvisioningStateUseCase instances over a CloudProvisionRepository. The
 * factories for IsDeviceCloudProvisionedUseCase and PollCloudProvisioningStateUseCase take a
 * provider of this use case rather than the repository itself.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import javax.inject.Provider;

public final class GetCloudProvisioningStateUseCase_Factory implements Provider<GetCloudProvisioningStateUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public GetCloudProvisioningStateUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCloudProvisioningStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCloudProvisioningStateUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new GetCloudProvisioningStateUseCase_Factory(repositoryProvider);
  }

  public static GetCloudProvisioningStateUseCase newInstance(
      CloudProvisionRepository repository) {
    return new GetCloudProvisioningStateUseCase(repository);
  }
}
