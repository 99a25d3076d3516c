/*
 * Supplies UpdateUserMarketingPreferenceUseCase objects built from a user repository and a profile
 * lookup use case. get resolves both providers and forwards them to newInstance, and create is a
 * static shortcut for the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class UpdateUserMarketingPreferenceUseCase_Factory implements Provider<UpdateUserMarketingPreferenceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UpdateUserMarketingPreferenceUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UpdateUserMarketingPreferenceUseCase get() {
    // A new use case is built on every call, and the repository is fetched from its provider
    // before the profile use case.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UpdateUserMarketingPreferenceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateUserMarketingPreferenceUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Calls the constructor directly without providers, taking its arguments in the same order that
   * get passes them.
   */
  public static UpdateUserMarketingPreferenceUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new UpdateUserMarketingPreferenceUseCase(userRepository, getUserProfileUseCase);
  }
}
