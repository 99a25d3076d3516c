/*
 * Supplies AddNonConnectedDeviceUseCase objects by drawing a UserRepository and a
 * GetUserProfileUseCase from two wrapped providers on each request and passing both, in that
 * order, to the use case.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class AddNonConnectedDeviceUseCase_Factory implements Provider<AddNonConnectedDeviceUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public AddNonConnectedDeviceUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public AddNonConnectedDeviceUseCase get() {
    // Both providers are queried only here, the repository first, so each call builds a new use
    // case from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static AddNonConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new AddNonConnectedDeviceUseCase_Factory(repositoryProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Skips both providers for callers that already hold the two dependencies; the two parameter
   * types differ, so swapping them fails to compile.
   */
  public static AddNonConnectedDeviceUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new AddNonConnectedDeviceUseCase(repository, getUserProfileUseCase);
  }
}
