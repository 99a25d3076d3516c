/*
 * Produces GetPopUseCase objects backed by a LegacyProvisionSessionRepository. create builds the
 * factory from a repository provider, and newInstance builds the use case straight from a
 * repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.LegacyProvisionSessionRepository;

import javax.inject.Provider;

public final class GetPopUseCase_Factory implements Provider {
  private final Provider<LegacyProvisionSessionRepository> repositoryProvider;

  public GetPopUseCase_Factory(Provider<LegacyProvisionSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPopUseCase get() {
    // The repository is looked up on each call rather than stored, so its lifetime and sharing are
    // decided by the supplied provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPopUseCase_Factory create(
      Provider<LegacyProvisionSessionRepository> repositoryProvider) {
    return new GetPopUseCase_Factory(repositoryProvider);
  }

  public static GetPopUseCase newInstance(LegacyProvisionSessionRepository repository) {
    return new GetPopUseCase(repository);
  }
}
