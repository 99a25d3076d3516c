/*
 * Provides PairApplianceUseCase objects built around an AppliancePairRepository. The factory holds
 * only the repository provider; each get() resolves it and constructs a fresh use case through
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository;

import javax.inject.Provider;

public final class PairApplianceUseCase_Factory implements Provider<PairApplianceUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public PairApplianceUseCase_Factory(Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PairApplianceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PairApplianceUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new PairApplianceUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and want to skip the provider.
   */
  public static PairApplianceUseCase newInstance(AppliancePairRepository repository) {
    return new PairApplianceUseCase(repository);
  }
}
