/*
 * Supplies UpdateUserNameUseCase objects from a user repository provider and a profile lookup
 * provider. get resolves both and calls newInstance, and create wraps the constructor, the same
 * two-dependency shape as the marketing preference factory.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class UpdateUserNameUseCase_Factory implements Provider<UpdateUserNameUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UpdateUserNameUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UpdateUserNameUseCase get() {
    // Nothing is cached, so every call yields a distinct use case whose dependencies are whatever
    // the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UpdateUserNameUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateUserNameUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UpdateUserNameUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new UpdateUserNameUseCase(userRepository, getUserProfileUseCase);
  }
}
