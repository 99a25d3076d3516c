/*
 * Supplies ObserveWhenANewDeviceIsAddedUseCase objects, each given the UserRepository that the
 * wrapped provider returns when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class ObserveWhenANewDeviceIsAddedUseCase_Factory implements Provider<ObserveWhenANewDeviceIsAddedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveWhenANewDeviceIsAddedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveWhenANewDeviceIsAddedUseCase get() {
    // The repository is fetched per call, so every call yields a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider, so no repository is needed until get() is first called.
   */
  public static ObserveWhenANewDeviceIsAddedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveWhenANewDeviceIsAddedUseCase_Factory(repositoryProvider);
  }

  public static ObserveWhenANewDeviceIsAddedUseCase newInstance(UserRepository repository) {
    return new ObserveWhenANewDeviceIsAddedUseCase(repository);
  }
}
