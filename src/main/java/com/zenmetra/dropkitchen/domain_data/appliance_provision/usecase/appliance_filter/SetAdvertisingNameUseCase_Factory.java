/*
 * Supplies SetAdvertisingNameUseCase instances over an AdvertisingNameRepository, the same
 * repository type that GetAdvertisingNameUseCase_Factory reads from. Whether both use cases
 * receive one repository object is decided by the providers given to their create methods.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository;

import javax.inject.Provider;

public final class SetAdvertisingNameUseCase_Factory implements Provider<SetAdvertisingNameUseCase> {
  private final Provider<AdvertisingNameRepository> repositoryProvider;

  public SetAdvertisingNameUseCase_Factory(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAdvertisingNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAdvertisingNameUseCase_Factory create(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    return new SetAdvertisingNameUseCase_Factory(repositoryProvider);
  }

  public static SetAdvertisingNameUseCase newInstance(AdvertisingNameRepository repository) {
    return new SetAdvertisingNameUseCase(repository);
  }
}
