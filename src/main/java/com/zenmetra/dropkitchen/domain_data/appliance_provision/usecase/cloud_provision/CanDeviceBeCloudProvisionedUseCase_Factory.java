/*
 * Supplies CanDeviceBeCloudProvisionedUseCase instances over a CloudProvisionRepository;
 * StartCloudProvisioningUseCase_Factory takes a provider of this use case as one of its eight
 * inputs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import javax.inject.Provider;

public final class CanDeviceBeCloudProvisionedUseCase_Factory implements Provider<CanDeviceBeCloudProvisionedUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public CanDeviceBeCloudProvisionedUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CanDeviceBeCloudProvisionedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CanDeviceBeCloudProvisionedUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new CanDeviceBeCloudProvisionedUseCase_Factory(repositoryProvider);
  }

  public static CanDeviceBeCloudProvisionedUseCase newInstance(
      CloudProvisionRepository repository) {
    return new CanDeviceBeCloudProvisionedUseCase(repository);
  }
}
