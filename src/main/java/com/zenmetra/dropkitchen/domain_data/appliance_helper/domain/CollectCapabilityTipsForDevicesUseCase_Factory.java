/*
 * Produces CollectCapabilityTipsForDevicesUseCase objects that wrap an ApplianceHelperRepository
 * taken from a provider. create and the constructor only keep the provider. get() resolves it and
 * passes the repository to newInstance, which callers can also use directly when they already have
 * a repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import javax.inject.Provider;

public final class CollectCapabilityTipsForDevicesUseCase_Factory implements Provider<CollectCapabilityTipsForDevicesUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectCapabilityTipsForDevicesUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new use case. Whether those use cases share one
   * repository is up to the provider.
   */
  @Override
  public CollectCapabilityTipsForDevicesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectCapabilityTipsForDevicesUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsForDevicesUseCase_Factory(repositoryProvider);
  }

  public static CollectCapabilityTipsForDevicesUseCase newInstance(
      ApplianceHelperRepository repository) {
    return new CollectCapabilityTipsForDevicesUseCase(repository);
  }
}
