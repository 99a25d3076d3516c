/*
 * Supplies TransferCloudProvisioningCertificatesUseCase instances over a CloudProvisionRepository;
 * when StartCloudProvisioningUseCase_Factory is given this factory, it builds one of these use
 * cases each time it builds a provisioning use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository;

import javax.inject.Provider;

public final class TransferCloudProvisioningCertificatesUseCase_Factory implements Provider<TransferCloudProvisioningCertificatesUseCase> {
  private final Provider<CloudProvisionRepository> repositoryProvider;

  public TransferCloudProvisioningCertificatesUseCase_Factory(
      Provider<CloudProvisionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferCloudProvisioningCertificatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransferCloudProvisioningCertificatesUseCase_Factory create(
      Provider<CloudProvisionRepository> repositoryProvider) {
    return new TransferCloudProvisioningCertificatesUseCase_Factory(repositoryProvider);
  }

  public static TransferCloudProvisioningCertificatesUseCase newInstance(
      CloudProvisionRepository repository) {
    return new TransferCloudProvisioningCertificatesUseCase(repository);
  }
}
