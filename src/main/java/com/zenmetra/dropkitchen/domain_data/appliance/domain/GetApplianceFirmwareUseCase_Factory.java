/*
 * Builds GetApplianceFirmwareUseCase objects around an ApplianceRepository obtained from a
 * provider; create() wraps the provider, and get() resolves it and passes the repository to
 * newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;

import javax.inject.Provider;

public final class GetApplianceFirmwareUseCase_Factory implements Provider<GetApplianceFirmwareUseCase> {
  private final Provider<ApplianceRepository> repositoryProvider;

  public GetApplianceFirmwareUseCase_Factory(Provider<ApplianceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceFirmwareUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetApplianceFirmwareUseCase_Factory create(
      Provider<ApplianceRepository> repositoryProvider) {
    return new GetApplianceFirmwareUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, without going through
   * a provider.
   */
  public static GetApplianceFirmwareUseCase newInstance(ApplianceRepository repository) {
    return new GetApplianceFirmwareUseCase(repository);
  }
}
