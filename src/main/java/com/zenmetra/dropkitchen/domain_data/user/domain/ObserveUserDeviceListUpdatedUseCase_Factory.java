/*
 * Supplies ObserveUserDeviceListUpdatedUseCase objects, each built around the UserRepository that
 * the wrapped provider yields at request time.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class ObserveUserDeviceListUpdatedUseCase_Factory implements Provider<ObserveUserDeviceListUpdatedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveUserDeviceListUpdatedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserDeviceListUpdatedUseCase get() {
    // No instance is cached: each call resolves the repository again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserDeviceListUpdatedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserDeviceListUpdatedUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static ObserveUserDeviceListUpdatedUseCase newInstance(UserRepository repository) {
    return new ObserveUserDeviceListUpdatedUseCase(repository);
  }
}
