/*
 * Supplies InvalidateUserProfileCacheUseCase objects, each handed the UserRepository that the
 * wrapped provider returns when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class InvalidateUserProfileCacheUseCase_Factory implements Provider<InvalidateUserProfileCacheUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvalidateUserProfileCacheUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvalidateUserProfileCacheUseCase get() {
    // Builds a fresh use case each time; whether successive instances see the same repository
    // depends only on the supplied provider.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Does not call the provider, so the factory can exist before any repository does.
   */
  public static InvalidateUserProfileCacheUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvalidateUserProfileCacheUseCase_Factory(userRepositoryProvider);
  }

  public static InvalidateUserProfileCacheUseCase newInstance(UserRepository userRepository) {
    return new InvalidateUserProfileCacheUseCase(userRepository);
  }
}
