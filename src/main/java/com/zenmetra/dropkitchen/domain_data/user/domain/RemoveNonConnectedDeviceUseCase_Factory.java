/*
 * Supplies RemoveNonConnectedDeviceUseCase objects from a UserRepository and a
 * GetUserProfileUseCase, each pulled from its own wrapped provider on every request and passed to
 * the use case in that order.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class RemoveNonConnectedDeviceUseCase_Factory implements Provider<RemoveNonConnectedDeviceUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public RemoveNonConnectedDeviceUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public RemoveNonConnectedDeviceUseCase get() {
    // Resolves the repository first and the profile use case second, then builds a new use case;
    // no instance survives between calls.
    return newInstance(repositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Keeps both providers without calling them, so neither dependency has to exist when the factory
   * is wired.
   */
  public static RemoveNonConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new RemoveNonConnectedDeviceUseCase_Factory(repositoryProvider, getUserProfileUseCaseProvider);
  }

  /**
   * The two parameters have different types, so a call with swapped arguments fails to compile.
   */
  public static RemoveNonConnectedDeviceUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new RemoveNonConnectedDeviceUseCase(repository, getUserProfileUseCase);
  }
}
