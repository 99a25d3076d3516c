/*
 * Supplies CheckApplianceIsUpdatingUseCase instances to the injector. Its only dependency is an
 * AppliancePairRepository: get() pulls it from the provider given to create() or the constructor
 * and passes it to newInstance, which calls the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository;

import javax.inject.Provider;

public final class CheckApplianceIsUpdatingUseCase_Factory implements Provider<CheckApplianceIsUpdatingUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public CheckApplianceIsUpdatingUseCase_Factory(
      Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckApplianceIsUpdatingUseCase get() {
    // Nothing is cached, so two calls return two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static CheckApplianceIsUpdatingUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new CheckApplianceIsUpdatingUseCase_Factory(repositoryProvider);
  }

  public static CheckApplianceIsUpdatingUseCase newInstance(AppliancePairRepository repository) {
    return new CheckApplianceIsUpdatingUseCase(repository);
  }
}
