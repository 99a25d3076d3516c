/*
 * Supplies ObserveUserProfileUpdateUseCase objects, each constructed with the UserRepository that
 * the wrapped provider returns when asked.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class ObserveUserProfileUpdateUseCase_Factory implements Provider<ObserveUserProfileUpdateUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveUserProfileUpdateUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserProfileUpdateUseCase get() {
    // A new use case on every call; whether the repository is shared depends on the provider
    // passed in.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserProfileUpdateUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserProfileUpdateUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without a provider.
   */
  public static ObserveUserProfileUpdateUseCase newInstance(UserRepository repository) {
    return new ObserveUserProfileUpdateUseCase(repository);
  }
}
