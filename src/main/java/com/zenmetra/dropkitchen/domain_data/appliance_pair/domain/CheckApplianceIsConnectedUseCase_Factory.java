/*
 * Creates CheckApplianceIsConnectedUseCase objects for injection, each wired to an
 * AppliancePairRepository taken from the stored provider. create() only captures the provider; the
 * repository is requested once per get() call, and newInstance lets callers supply a repository
 * directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository;

import javax.inject.Provider;

public final class CheckApplianceIsConnectedUseCase_Factory implements Provider<CheckApplianceIsConnectedUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public CheckApplianceIsConnectedUseCase_Factory(
      Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckApplianceIsConnectedUseCase get() {
    // A new use case is built on each call.
    return newInstance(repositoryProvider.get());
  }

  public static CheckApplianceIsConnectedUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new CheckApplianceIsConnectedUseCase_Factory(repositoryProvider);
  }

  public static CheckApplianceIsConnectedUseCase newInstance(AppliancePairRepository repository) {
    return new CheckApplianceIsConnectedUseCase(repository);
  }
}
