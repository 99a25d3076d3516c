/*
 * Supplies GetAdvertisingNameUseCase instances backed by an AdvertisingNameRepository;
 * ScanAppliancesUseCase_Factory takes a provider of this use case, so building a scan use case can
 * build one of these.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository;

import javax.inject.Provider;

public final class GetAdvertisingNameUseCase_Factory implements Provider<GetAdvertisingNameUseCase> {
  private final Provider<AdvertisingNameRepository> repositoryProvider;

  public GetAdvertisingNameUseCase_Factory(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisingNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAdvertisingNameUseCase_Factory create(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    return new GetAdvertisingNameUseCase_Factory(repositoryProvider);
  }

  public static GetAdvertisingNameUseCase newInstance(AdvertisingNameRepository repository) {
    return new GetAdvertisingNameUseCase(repository);
  }
}
