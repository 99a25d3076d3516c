/*
 * Builds GetApplianceByIdUseCase objects, each given an ApplianceRepository pulled from the stored
 * provider at the moment get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;

import javax.inject.Provider;

public final class GetApplianceByIdUseCase_Factory implements Provider<GetApplianceByIdUseCase> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public GetApplianceByIdUseCase_Factory(Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public GetApplianceByIdUseCase get() {
    // Resolving the provider here rather than in the constructor means a repository is fetched per
    // use case, and the factory can be built before any repository has been requested.
    return newInstance(applianceRepositoryProvider.get());
  }

  public static GetApplianceByIdUseCase_Factory create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new GetApplianceByIdUseCase_Factory(applianceRepositoryProvider);
  }

  public static GetApplianceByIdUseCase newInstance(ApplianceRepository applianceRepository) {
    return new GetApplianceByIdUseCase(applianceRepository);
  }
}
