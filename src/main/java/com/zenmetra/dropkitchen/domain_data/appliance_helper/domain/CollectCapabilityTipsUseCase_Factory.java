/*
 * Supplies CollectCapabilityTipsUseCase objects built around an ApplianceHelperRepository. The
 * repository is resolved from its provider only when get() is called, not at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import javax.inject.Provider;

public final class CollectCapabilityTipsUseCase_Factory implements Provider<CollectCapabilityTipsUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectCapabilityTipsUseCase_Factory(Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call fetches the repository again and constructs a fresh use case. Whether two use cases
   * share one repository is decided by the provider, not here.
   */
  @Override
  public CollectCapabilityTipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectCapabilityTipsUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsUseCase_Factory(repositoryProvider);
  }

  public static CollectCapabilityTipsUseCase newInstance(ApplianceHelperRepository repository) {
    return new CollectCapabilityTipsUseCase(repository);
  }
}
