/*
 * Supplies ObserveNonConnectedDeviceListUpdatedUseCase objects, each given the UserRepository that
 * the wrapped provider returns when the request is made.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class ObserveNonConnectedDeviceListUpdatedUseCase_Factory implements Provider<ObserveNonConnectedDeviceListUpdatedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveNonConnectedDeviceListUpdatedUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveNonConnectedDeviceListUpdatedUseCase get() {
    // Creates a new instance per call instead of caching one, and asks the provider again each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveNonConnectedDeviceListUpdatedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveNonConnectedDeviceListUpdatedUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static ObserveNonConnectedDeviceListUpdatedUseCase newInstance(UserRepository repository) {
    return new ObserveNonConnectedDeviceListUpdatedUseCase(repository);
  }
}
