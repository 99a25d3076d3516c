/*
 * Supplies IsDeviceCloudProvisionedUseCase instances. Unlike most factories here it depends on
 * another use case, GetCloudProvisioningStateUseCase, rather than a repository, so each get also
 * resolves that use case from its provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision;

import javax.inject.Provider;

public final class IsDeviceCloudProvisionedUseCase_Factory implements Provider<IsDeviceCloudProvisionedUseCase> {
  private final Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider;

  public IsDeviceCloudProvisionedUseCase_Factory(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider) {
    this.getCloudProvisioningStateProvider = getCloudProvisioningStateProvider;
  }

  @Override
  public IsDeviceCloudProvisionedUseCase get() {
    return newInstance(getCloudProvisioningStateProvider.get());
  }

  public static IsDeviceCloudProvisionedUseCase_Factory create(
      Provider<GetCloudProvisioningStateUseCase> getCloudProvisioningStateProvider) {
    return new IsDeviceCloudProvisionedUseCase_Factory(getCloudProvisioningStateProvider);
  }

  public static IsDeviceCloudProvisionedUseCase newInstance(
      GetCloudProvisioningStateUseCase getCloudProvisioningStateUseCase) {
    return new IsDeviceCloudProvisionedUseCase(getCloudProvisioningStateUseCase);
  }
}
